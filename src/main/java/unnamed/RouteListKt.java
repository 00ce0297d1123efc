package unnamed;

import java.util.ArrayList;

/**
 * The list of routes (AppRootContent case 7). Its real rows are app code still to write; for now it records
 * one node holding the routes, the selected route, the modifier and the enabled flag.
 */
public final class RouteListKt {
    private RouteListKt() {
    }

    public static final void routeList(ArrayList routes, RouteDescriptor selected, Modifier3 modifier, boolean enabled, Composer composer, int i) {
        UiWidgets.widget("routeList", routes, selected, modifier, Boolean.valueOf(enabled), composer, Integer.valueOf(i));
    }
}
