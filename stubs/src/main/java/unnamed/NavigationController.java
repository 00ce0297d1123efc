// Plain stand-in for androidx.navigation's NavHostController (Navigation is not in the build): the graph's
// destinations, a back stack of entries (currentEntry also as a StateFlow), navigate / popBackStack, and its
// state saved to and restored from a Bundle (the back stack's routes).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public class NavigationController {
    public final Context context;
    public final NavControllerState state = new NavControllerState();
    public final BackStackList backStack = this.state.backStack;
    public NavGraphBuilder graph;

    public NavigationController(Context context) {
        this.context = context;
    }

    /** Sets the graph; an empty back stack starts at the graph's start route. */
    public void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        if (this.backStack.isEmpty() && graph.startRoute != null) {
            navigate(graph.startRoute);
        }
    }

    /** Pushes the destination matching route (with route as its only argument bundle); an unknown route is refused. */
    public void navigate(String route) {
        NavGraphBuilder.Destination destination = this.graph == null ? null : this.graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        Bundle args = new Bundle();
        args.putString("route", route);
        this.backStack.push(new BackStackEntry(destination.destination, args));
    }

    /** Leaves the top entry; false when only the start entry is left. */
    public boolean popBackStack() {
        if (this.backStack.size() <= 1) {
            return false;
        }
        this.backStack.pop();
        return true;
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        ArrayList<String> routes = new ArrayList<>();
        for (Object entry : this.backStack) {
            Bundle args = ((BackStackEntry) entry).arguments.getBundle();
            routes.add(args == null ? null : args.getString("route"));
        }
        bundle.putStringArrayList("android-support-nav:controller:backStackIds", routes);
        return bundle;
    }

    /** Restores the saved routes once the graph is set (routes no longer in the graph are dropped). */
    public void restoreState(Bundle saved) {
        ArrayList<String> routes = saved == null ? null : saved.getStringArrayList("android-support-nav:controller:backStackIds");
        if (routes == null || this.graph == null) {
            return;
        }
        this.backStack.clear();
        for (String route : routes) {
            if (route != null && this.graph.find(route) != null) {
                navigate(route);
            }
        }
    }
}
