package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The Ready screen of the root switch (AppRootContent draws it after the dialogs): the dashboard shell
 * (SnackbarUi.snackbarHost, the navigation host with its bar and snackbar). The shell and the root's dialogs
 * navigate through one DashboardNavigator per view model, the one navigatorFor hands out.
 */
public final class DashboardScreen {
    private static final Map<DashboardViewModel, DashboardNavigator> navigators = new WeakHashMap<>();

    private DashboardScreen() {
    }

    public static synchronized DashboardNavigator navigatorFor(DashboardViewModel viewModel) {
        DashboardNavigator navigator = navigators.get(viewModel);
        if (navigator == null) {
            navigator = new DashboardNavigator(viewModel);
            navigators.put(viewModel, navigator);
        }
        return navigator;
    }

    public static final void content(DashboardViewModel dashboardViewModel, Composer composer, int i) {
        dashboardViewModel.getClass();
        SnackbarUi.snackbarHost(dashboardViewModel, navigatorFor(dashboardViewModel), composer, i);
    }
}
