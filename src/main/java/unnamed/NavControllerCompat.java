package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The dashboard's nav controller as DashboardNavigator drives it: a back stack of route strings.
 * send(route, options) opens a route: a top-level tab (ApiRoutes.routes) replaces the stack, as
 * the tab options (pop up to the start, single top) do; any other route is pushed unless it is
 * already on top. popBackStack() leaves the current route; the start route is never popped.
 * currentRoute is snapshot state, so the host composing the current route recomposes on a change.
 * (androidx.navigation's NavHostController is not in the build; this keeps only what the app uses.)
 */
public class NavControllerCompat {
    public final String startRoute;
    public final ArrayList<String> backStack = new ArrayList<>();
    public final MutableStateCell currentRoute;
    /** The nav host this controller is shown in; a navigation made while it is busy waits for it. */
    public final HostSession.Link host = new HostSession.Link();
    private boolean closed;

    public NavControllerCompat(String startRoute) {
        this.startRoute = startRoute;
        this.backStack.add(startRoute);
        this.currentRoute = new MutableStateCell(startRoute, (a, b) -> Objects.equals(a, b));
    }

    /** True once the host that owns this controller has gone away. */
    public final boolean isClosed() {
        return this.closed;
    }

    public final void close() {
        this.closed = true;
    }

    /**
     * Opens route. options is the NavOptions builder lambda the navigator passes; the options it
     * stands for (tab: pop up to the start and keep one copy; other routes: none) are applied here.
     */
    public final void send(String route, Object options) {
        if (this.closed) {
            throw new IllegalStateException("navigation controller is closed");
        }
        if (route == null || route.isEmpty()) {
            throw new IllegalArgumentException("empty route");
        }
        List tabs = ApiRoutes.routes;
        if (tabs.contains(route)) {
            this.backStack.clear();
            if (!route.equals(this.startRoute)) {
                this.backStack.add(this.startRoute);
            }
            this.backStack.add(route);
        } else if (!route.equals(top())) {
            this.backStack.add(route);
        }
        this.currentRoute.setValue(top());
    }

    /** Leaves the current route; returns false when only the start route is left. */
    public final boolean popBackStack() {
        if (this.closed || this.backStack.size() <= 1) {
            return false;
        }
        this.backStack.remove(this.backStack.size() - 1);
        this.currentRoute.setValue(top());
        return true;
    }

    public final String top() {
        return this.backStack.get(this.backStack.size() - 1);
    }
}
