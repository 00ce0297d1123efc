package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The animated bottom bar of the app root (SnackbarUi.snackbarHost), shown on snackbar routes: the
 * current route, the handler, the density, the connected-alpha reader, the view model, the screen
 * info, whether any task is active and the bar height it reports back. It draws the dashboard shell's
 * bar (DashboardContent: the tabs, the status badge and the connect panel) for the current route.
 */
public final class SnackbarBarContent implements Function3 {
    public final String route;
    public final NavigationHandler navigationHandler;
    public final ScreenDensity density;
    public final Function0 connectedAlpha;
    public final DashboardViewModel viewModel;
    public final ScreenInfo screenInfo;
    public final boolean anyActive;
    public final MutableValue barHeight;

    public SnackbarBarContent(String route, NavigationHandler navigationHandler, ScreenDensity density, Function0 connectedAlpha, DashboardViewModel viewModel, ScreenInfo screenInfo, boolean anyActive, MutableValue barHeight) {
        this.route = route;
        this.navigationHandler = navigationHandler;
        this.density = density;
        this.connectedAlpha = connectedAlpha;
        this.viewModel = viewModel;
        this.screenInfo = screenInfo;
        this.anyActive = anyActive;
        this.barHeight = barHeight;
    }

    /** (AnimatedVisibilityScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        final NavigationHandler handler = this.navigationHandler;
        Function0 onBack = () -> {
            handler.back();
            return Unit.INSTANCE;
        };
        String selectedTab = this.route != null ? this.route : "connect";
        new DashboardContent(selectedTab, (DashboardNavigator) handler, this.density, onBack, this.viewModel,
                Strings.language((Composer) composer), this.anyActive, this.barHeight).invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
