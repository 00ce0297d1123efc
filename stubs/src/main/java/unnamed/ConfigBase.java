// Plain stand-in for androidx.navigation.NavDestination as its navigators make them (Navigation is not in the
// build): a destination belonging to the navigator that created it. NavigationDestination (the graph) and
// ScopedConfig (a dialog destination) extend it.
package unnamed;

public abstract class ConfigBase extends NavDestination {
    /** The navigator that made this destination. */
    public final Object navigator;

    protected ConfigBase(Object navigator) {
        super(null);
        this.navigator = navigator;
    }
}
