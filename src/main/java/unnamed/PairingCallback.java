package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 bound to the Telegram pairing manager (the sign-in panel's pairing callbacks). Kind 6
 * cancels the pairing; kind 5 (the panel's first pairing action) cannot be read from the callers
 * (starting needs a code provider, which PairingRequestCallback brings) and does nothing visible.
 */
public final class PairingCallback implements Function0 {
    public final TelegramPairManager pairManager;
    public final int kind;

    public PairingCallback(TelegramPairManager pairManager, int kind) {
        this.pairManager = pairManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.pairManager.cancel();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
