package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The welcome screen's doors: start the free test, or buy in the Telegram bot. */
public class WelcomeActions {
    public final Function0 onFreeTest;
    public final Function0 onTelegram;
    /** Adds a subscription link (the one found on the clipboard); null where the screen offers none. */
    public final Function1 onAddLink;

    public WelcomeActions(Function0 onFreeTest, Function0 onTelegram) {
        this(onFreeTest, onTelegram, null);
    }

    public WelcomeActions(Function0 onFreeTest, Function0 onTelegram, Function1 onAddLink) {
        this.onFreeTest = onFreeTest;
        this.onTelegram = onTelegram;
        this.onAddLink = onAddLink;
    }
}
