/*
 * Navigator registered under the name "navigation"; both factory methods return a new
 * NavigationDestination bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationNavigator extends NavigatorBase {
    @Override
    public final ConfigBase createDestination() {
        return new NavigationDestination(this);
    }

    @Override
    public final DestinationState createDestinationState() {
        return new NavigationDestination(this);
    }

    public NavigationNavigator(NavigatorHolder navigatorProvider) {
        super(navigatorProvider);
    }
}
