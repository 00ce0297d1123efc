package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A navigation put off until the controller is ready (DashboardNavigator.navigateTo, kind 29): it
 * navigates to the action's route then.
 */
public final class NavigateLambda implements Function0 {
    public final DashboardNavigator navigator;
    public final NavControllerCompat navController;
    public final NavAction action;
    public final int kind;

    public NavigateLambda(DashboardNavigator navigator, NavControllerCompat navController, NavAction action, int kind) {
        this.navigator = navigator;
        this.navController = navController;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.navigator.navigateTo(this.navController, this.action);
        return Unit.INSTANCE;
    }
}
