package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The navigation content inside the app root's box (SnackbarUi.snackbarHost), drawn with the
 * controller, the motion scheme, the view model and the handler. The NavHost it holds is app code
 * still to write; for now it records one node, tagged "snackbar_host".
 */
public final class SnackbarHostContent implements Function2 {
    public final NavigationController controller;
    public final MotionScheme motion;
    public final DashboardViewModel viewModel;
    public final NavigationHandler navigationHandler;
    public final int kind;

    public SnackbarHostContent(NavigationController controller, MotionScheme motion, DashboardViewModel viewModel, NavigationHandler navigationHandler, int kind) {
        this.controller = controller;
        this.motion = motion;
        this.viewModel = viewModel;
        this.navigationHandler = navigationHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = UiWidgets.widget("SnackbarHostContent", composer, changed);
        if (node != null && node.testTag == null) {
            node.testTag = "snackbar_host";
        }
        return Unit.INSTANCE;
    }
}
