package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 bound to the view model and the navigator: the welcome screen's last action (kind 3).
 * What it does cannot be read from the callers, so it does nothing visible.
 */
public final class NavigatorLambda implements Function0 {
    public final DashboardViewModel viewModel;
    public final NavigationHandler navigationHandler;
    public final int kind;

    public NavigatorLambda(DashboardViewModel viewModel, NavigationHandler navigationHandler, int kind) {
        this.viewModel = viewModel;
        this.navigationHandler = navigationHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
