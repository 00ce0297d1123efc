package unnamed;

import kotlin.jvm.functions.Function1;

/** The route check card's action: switch to the route it found (gets the route id). */
public final class RouteCheckCallbacks {
    public final Function1 onUseRoute;

    public RouteCheckCallbacks(Function1 onUseRoute) {
        this.onUseRoute = onUseRoute;
    }
}
