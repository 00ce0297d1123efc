// Plain Compose stand-in (runtime half): updater functions
package unnamed;

public final class ComposeUiKt {
    public static void updateIfChanged(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void F(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void C(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    public static void applyCallback(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    public static void bindEffect(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }


    private ComposeUiKt() {
    }

    /**
     * App composable merged into this holder: the dashboard's host, a node whose content is the dashboard
     * (DispatchInvoker kind 19 composes DashboardScreenKt.dashboardContent).
     */
    public static void dashboardHost(DashboardViewModel viewModel, DashboardNavigator navigator, Object composer, int changed) {
        UiWidgets.layout(composer, "DashboardHost", null, null, new DispatchInvoker(viewModel, navigator, changed, 19), null);
    }

    /**
     * The dashboard composable DispatchInvoker's kind 27 draws with the view model and the navigator.
     * No present file builds this kind or says what it shows, so its real content is app code
     * still to write; for now it records one node, tagged "compose_ui_content" (like DashboardPanels.panel).
     */
    public static final void content(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        dashboardViewModel.getClass();
        navigationHandler.getClass();
        UiNode node = UiWidgets.widget("ComposeUiKt", composer, Integer.valueOf(i));
        if (node != null && node.testTag == null) {
            node.testTag = "compose_ui_content";
        }
    }
}
