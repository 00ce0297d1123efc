package unnamed;

import kotlin.jvm.functions.Function0;

/** The welcome screen's doors: start the free test, or buy in the Telegram bot. */
public final class WelcomeActions {
    public final Function0 onFreeTest;
    public final Function0 onTelegram;

    public WelcomeActions(Function0 onFreeTest, Function0 onTelegram) {
        this.onFreeTest = onFreeTest;
        this.onTelegram = onTelegram;
    }
}
