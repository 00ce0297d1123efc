package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The NavOptions builder DashboardNavigator passes for a top-level tab (kind 5): pop up to the start
 * route, keep one copy of the tab. NavControllerCompat.send applies exactly these options for every
 * route in ApiRoutes.routes, so the builder itself sets nothing on its argument.
 */
public final class StateUpdate implements Function1 {
    public final int kind;
    public final NavControllerCompat navController;

    public StateUpdate(int kind, NavControllerCompat navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
