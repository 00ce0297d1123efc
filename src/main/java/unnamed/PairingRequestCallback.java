package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 that starts a Telegram pairing with a code provider for the context (the sign-in
 * panel's request action, kind 2).
 */
public final class PairingRequestCallback implements Function0 {
    public final TelegramPairManager pairManager;
    public final Context context;
    public final DashboardViewModel viewModel;
    public final int kind;

    public PairingRequestCallback(TelegramPairManager pairManager, Context context, DashboardViewModel viewModel, int kind) {
        this.pairManager = pairManager;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pairManager.startPairing(new TelegramCodeProvider(this.context, 1));
        return Unit.INSTANCE;
    }
}
