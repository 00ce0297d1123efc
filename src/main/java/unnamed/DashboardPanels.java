package unnamed;

/**
 * The dashboard panel that DispatchInvoker's kind 0 draws with the view model and the navigator. No
 * present file builds kind 0 or says what the panel shows, so its real content is app code still to
 * write; for now it records one node, tagged "dashboard_panels" (like DashboardScreen.content).
 */
public final class DashboardPanels {
    private DashboardPanels() {
    }

    public static final void panel(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        dashboardViewModel.getClass();
        navigationHandler.getClass();
        UiNode node = UiWidgets.widget("DashboardPanels", composer, Integer.valueOf(i));
        if (node != null && node.testTag == null) {
            node.testTag = "dashboard_panels";
        }
    }
}
