package unnamed;

import kotlin.jvm.functions.Function0;

/** The Telegram sign-in QR step (ComposableSlot kind 6): onScanned runs once the user has scanned the pairing link. */
public final class TelegramSignIn {
    public final Function0 onScanned;

    public TelegramSignIn(Function0 onScanned) {
        this.onScanned = onScanned;
    }
}
