package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 14: the rows of the lab's test routes group (scope, composer, changed). Each route is a row tagged
 * "lab_test_route_<index>" that hands the route to actions.onTestRoute when tapped.
 */
public final class RouteListLambda implements Function3 {
    public final int kind;
    public final LabState state;
    public final LabActions actions;

    public RouteListLambda(int kind, LabState state, LabActions actions) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            List routes = state.testRoutes;
            for (int i = 0; i < routes.size(); i++) {
                Object route = routes.get(i);
                UiNode row = UiWidgets.open(composer, "ValueRow", null);
                row.text = String.valueOf(route);
                row.testTag = "lab_test_route_" + i;
                row.onClick = (Function0) () -> {
                    actions.onTestRoute.invoke(route);
                    return Unit.INSTANCE;
                };
                UiWidgets.close(composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
