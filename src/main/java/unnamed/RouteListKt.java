package unnamed;

import java.util.ArrayList;

/**
 * The list of routes (routes, selected route, modifier, enabled); restarts through AppRootContent case 7. The
 * callers give no click handler, so it only shows: a "RouteList" node with one "RouteRow" per route (its text,
 * enabled, marked when it is the selected route).
 */
public final class RouteListKt {
    private RouteListKt() {
    }

    public static final void routeList(ArrayList routes, RouteDescriptor selected, Modifier3 modifier, boolean enabled, Composer composer, int i) {
        composer.startRestartGroup(-1642007413);
        UiWidgets.open(composer, "RouteList", modifier);
        for (Object route : routes) {
            UiNode row = UiWidgets.open(composer, "RouteRow", null);
            row.text = UiWidgets.textOf(route);
            row.enabled = enabled;
            row.semantics.put("selected", Boolean.valueOf(route != null && route.equals(selected)));
            UiWidgets.close(composer);
        }
        UiWidgets.close(composer);
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppRootContent(routes, selected, modifier, enabled, i, 7);
        }
    }
}
