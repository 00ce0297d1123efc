// Plain stand-in for androidx.navigation.NavDestination (Navigation is not in the build): a destination of the
// nav graph, known by its id and route.
package unnamed;

public class NavDestination {
    public final int id;
    public final Info info;

    public NavDestination(String route) {
        this.info = new Info(route);
        // Navigation derives a route destination's id from its route the same way.
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** The destination's route, read as info.route. */
    public static final class Info {
        public final Object route;

        public Info(Object route) {
            this.route = route;
        }
    }
}
