package unnamed;

/**
 * The Ready screen of the root switch (AppRootContent draws it after the dialogs). Its real content is
 * app code still to write; for now it records one node for the dashboard.
 */
public final class DashboardScreen {
    private DashboardScreen() {
    }

    public static final void content(DashboardViewModel dashboardViewModel, Composer composer, int i) {
        dashboardViewModel.getClass();
        UiWidgets.widget("DashboardScreen", dashboardViewModel, composer, Integer.valueOf(i));
    }
}
