/*
 * Predicate that checks whether a string key maps to something whose route key is in the allowed
 * set. Mode 0 treats the map values as subscriptions and tests each subscription's route. Any
 * other mode treats the values as routes directly. Unknown keys give false, and in mode 0 so do
 * subscriptions without a route.
 */
package unnamed;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnRoute;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class RouteFilter implements Function1<Object, Boolean> {
    public final Set allowedRoutes;
    public final int mode;
    public final LinkedHashMap subscriptionsById;

    /** The map is copied in its own order (VpnProfileResolver passes a plain Map). */
    public RouteFilter(java.util.Map map, Set set, int mode) {
        // Copying into a new LinkedHashMap keeps later changes to the caller's map from affecting
        // this filter.
        this(new LinkedHashMap(map), set, mode);
    }

    public RouteFilter(LinkedHashMap linkedHashMap, Set set, int mode) {
        this.mode = mode;
        this.subscriptionsById = linkedHashMap;
        this.allowedRoutes = set;
    }

    @Override // unnamed.ValueFunction
    public final Boolean invoke(Object obj) {
        boolean matches = false;
        switch (this.mode) {
            case 0:
                String id = (String) obj;
                // A null key throws NullPointerException here instead of giving false.
                id.getClass();
                Subscription subscription = (Subscription) this.subscriptionsById.get(id);
                if (subscription != null) {
                    VpnRoute route = subscription.getRoute();
                    if (route != null && this.allowedRoutes.contains(RouteKeysKt.routeKeyOf(route))) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            default:
                String routeId = (String) obj;
                routeId.getClass();
                // In this mode every value must be a VpnRoute, and in mode 0 a Subscription; any
                // other value throws ClassCastException.
                VpnRoute vpnRoute = (VpnRoute) this.subscriptionsById.get(routeId);
                if (vpnRoute != null) {
                    if (this.allowedRoutes.contains(RouteKeysKt.routeKeyOf(vpnRoute))) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
        }
    }
}
