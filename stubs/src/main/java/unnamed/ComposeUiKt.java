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
}
