package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pending Telegram sign-in's "not you?" dialog (Bits.renderTelegramSignIn): kind 15 confirms that
 * this sign-in is not the user's and cancels the pairing (its code can no longer be approved); kind 16
 * dismisses the dialog, which also ends the pending pairing, since the dialog shows while one is pending.
 */
public final class OnDashboardAction implements Function0 {
    public final DashboardViewModel viewModel;
    public final int kind;

    public OnDashboardAction(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.telegramPairManager.cancel();
        return Unit.INSTANCE;
    }
}
