package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The scaffold's content: the current screen in a node tagged "screen_<route>", its title, its body, and
 * the system back going to onBack when there is one.
 */
public final class TabsLambda implements Function2 {
    public final Screen screen;
    // The DashboardViewModel (a Kotlin class), handed on to the screen's body as is.
    public final Object viewModel;
    public final FlagHolder flags;
    public final Function0 onBack;
    public final NavigationHandler navigation;

    public TabsLambda(Screen screen, Object viewModel, FlagHolder flags, Function0 onBack, NavigationHandler navigation) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.flags = flags;
        this.onBack = onBack;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BackHandling.backHandler(this.onBack != null, this.onBack, composer, 0, 0);
        UiNode node = UiWidgets.open(composer, "Screen", ComposeHelpers.fillMaxSizeModifier());
        node.testTag = "screen_" + this.screen.route;
        if (this.screen.title != null) {
            UiWidgets.text(composer, Notification.labelFor(this.screen.title, composer), null);
        }
        this.screen.content.invoke(this.viewModel, this.navigation, this.flags, composer, 0);
        UiWidgets.close(composer);
        return Unit.INSTANCE;
    }
}
