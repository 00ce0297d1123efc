// Plain stand-in for androidx.navigation.Navigator (Navigation is not in the build), with the member names both
// its readable (NavigationNavigator) and its R8-shortened (DialogNavigator, with a createDestination, b state, d navigate, e
// popBackStack) subclasses use. Each subclass overrides one of createDestination / a; each hands on to the
// other.
package unnamed;

import java.util.List;

public abstract class NavigatorBase {
    /** The NavigatorProvider (NavigatorHolder) the navigator belongs to, when it was given one. */
    public final Object provider;
    private final NavigatorState state = new NavigatorState();

    protected NavigatorBase() {
        this(null);
    }

    protected NavigatorBase(Object provider) {
        this.provider = provider;
    }

    public ConfigBase createDestination() {
        return a();
    }

    public ConfigBase a() {
        return createDestination();
    }

    /** A destination that can hold others; plain navigators make none. */
    public DestinationState createDestinationState() {
        return null;
    }

    /** The state the navigator keeps its back stack in. */
    public NavigatorState b() {
        return this.state;
    }

    public NavigatorState state() {
        return this.state;
    }

    /** navigate(entries, options): pushes each entry. */
    public void d(List entries, NavOptions options) {
        for (Object entry : entries) {
            b().f((Session) entry);
        }
    }

    /** popBackStack(entry, saveState). */
    public void e(Session entry, boolean saveState) {
        b().e(entry, saveState);
    }
}
