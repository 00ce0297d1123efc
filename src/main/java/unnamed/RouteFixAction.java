package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The route check's "Use …" button (kind 4): hands the found route's id to onUseRoute. */
public final class RouteFixAction implements Function0 {
    public final int kind;
    public final RouteCheckCallbacks actions;
    public final String routeId;

    public RouteFixAction(int kind, RouteCheckCallbacks actions, String routeId) {
        this.kind = kind;
        this.actions = actions;
        this.routeId = routeId;
    }

    @Override
    public final Object invoke() {
        actions.onUseRoute.invoke(routeId);
        return Unit.INSTANCE;
    }
}
