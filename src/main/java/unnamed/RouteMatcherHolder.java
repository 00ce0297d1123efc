package unnamed;

import android.content.Context;

/** Gives the route matcher over the stored network flags (VpnRouteFlagStore.loadFlags) as they are now. */
public final class RouteMatcherHolder {
    private RouteMatcherHolder() {
    }

    public static RouteMatcher get(Context context) {
        return new RouteMatcher(VpnRouteFlagStore.loadFlags(context), System.currentTimeMillis());
    }
}
