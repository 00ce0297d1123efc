// Plain stand-in for androidx.navigation.NavGraphBuilder as navigation-compose fills it: the graph's start route
// and its destinations by route, each with its arguments and its composable content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public class NavGraphBuilder {
    public final String startRoute;
    public final LinkedHashMap<String, Destination> destinations = new LinkedHashMap<>();

    public NavGraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    public void add(String route, List arguments, Object content) {
        this.destinations.put(route, new Destination(new NavDestination(route), arguments, content));
    }

    /** The destination whose route pattern matches route ("a/{id}" matches "a/7"), or null. */
    public Destination find(String route) {
        Destination exact = this.destinations.get(route);
        if (exact != null) {
            return exact;
        }
        for (java.util.Map.Entry<String, Destination> e : this.destinations.entrySet()) {
            String pattern = e.getKey().replaceAll("\\{[^/}]+\\}", "[^/]+");
            if (route.matches(pattern)) {
                return e.getValue();
            }
        }
        return null;
    }

    public static final class Destination {
        public final NavDestination destination;
        public final List arguments;
        /** (AnimatedContentScope, BackStackEntry, composer, changed) -> Unit */
        public final Object content;

        Destination(NavDestination destination, List arguments, Object content) {
            this.destination = destination;
            this.arguments = arguments;
            this.content = content;
        }
    }
}
