package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The welcome screen's actions as DashboardRenderer builds them, in its order: add the clipboard link, the free
 * test, the offer (Telegram purchase), then three more the renderer passes (two view model actions and a
 * navigator action) that the welcome screen itself does not read. Used as the screen's WelcomeActions.
 */
public final class WelcomeCallbacks extends WelcomeActions {
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;

    public WelcomeCallbacks(Function1 onAddLink, Function0 onFreeTest, Function0 onTelegram, Function0 action4, Function0 action5, Function0 action6) {
        super(onFreeTest, onTelegram, onAddLink);
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
    }
}
