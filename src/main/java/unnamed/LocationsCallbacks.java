package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The locations list's actions (SearchScreenRenderer's model; ComposeScreenLambda's lab entry and add footer):
 * open the lab page, open the import sheet to add a subscription, connect with the best route, show or hide
 * the routes under it, connect to a chosen route (given the row's item), retry loading, renew an expired plan.
 */
public final class LocationsCallbacks {
    public final EventSender onLabClick;
    public final EventSender onAddClick;
    public final Function0 onUseBest;
    public final Function0 onToggleRoutes;
    public final Function1 onConnect;
    public final Function0 onRetry;
    public final Function0 onRenew;

    public LocationsCallbacks(EventSender onLabClick, EventSender onAddClick) {
        this(onLabClick, onAddClick, null, null, null, null, null);
    }

    public LocationsCallbacks(EventSender onLabClick, EventSender onAddClick, Function0 onUseBest, Function0 onToggleRoutes, Function1 onConnect, Function0 onRetry, Function0 onRenew) {
        this.onLabClick = onLabClick;
        this.onAddClick = onAddClick;
        this.onUseBest = onUseBest;
        this.onToggleRoutes = onToggleRoutes;
        this.onConnect = onConnect;
        this.onRetry = onRetry;
        this.onRenew = onRenew;
    }
}
