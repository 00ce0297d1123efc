package unnamed;

/**
 * A command given to {@link NavigationHandler#navigate(NavAction)}: a route on the dashboard's nav
 * controller (DashboardNavigator.navigateTo maps each to its route string), or an event the view
 * model handles itself (sheets, dialogs, connecting to a subscription). Singletons are compared by
 * identity; actions carrying an id compare by class and id.
 */
public abstract class NavAction {

    /**
     * True for actions the view model handles instead of the controller: the overlays (sheet,
     * overlay, popup, paywall, confirm, preview, link), ConnectTo and an OpenMap carrying a link. Routes
     * return false.
     */
    public boolean isEvent() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
