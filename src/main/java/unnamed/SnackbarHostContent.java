package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The navigation content inside the app root's box (SnackbarUi.snackbarHost), drawn with the
 * controller, the motion scheme, the view model and the handler: the navigation host. Its graph is
 * EventHandler's (the tabs "connect", "locations", "account" and the nested routes), set once on the
 * controller, which then starts at "connect"; it follows the route the dashboard navigator opened, and the
 * current entry's destination is drawn in a group keyed by its route, so each screen keeps its own remembered values.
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
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (this.controller.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder("connect");
            new EventHandler(this.viewModel, this.navigationHandler, 5).invoke(graph);
            this.controller.setGraph(graph);
        }
        // The navigator's route stack (bound by HandlerLambda) leads; the controller's back stack follows it.
        Object compat = this.navigationHandler instanceof DashboardNavigator ? ((DashboardNavigator) this.navigationHandler).navigatorState.getValue() : null;
        if (compat instanceof NavControllerCompat) {
            String wanted = (String) ((NavControllerCompat) compat).currentRoute.getValue();
            BackStackEntry top = (BackStackEntry) this.controller.backStack.currentEntry.getValue();
            // The entry's concrete route ("account/help/ticket/t-1"), not its destination's pattern.
            String shown = top != null && top.arguments.getBundle() != null ? top.arguments.getBundle().getString("route") : null;
            if (wanted != null && !wanted.equals(shown) && this.controller.graph.find(wanted) != null) {
                this.controller.navigate(wanted);
            }
        }
        // As NavHost does, system back leaves a nested route (more than the start route on the navigator's stack).
        final NavigationHandler handler = this.navigationHandler;
        BackHandling.backHandler(compat instanceof NavControllerCompat && ((NavControllerCompat) compat).backStack.size() > 1,
                (kotlin.jvm.functions.Function0) () -> { handler.back(); return Unit.INSTANCE; }, composer, 0, 0);
        // A support notification's thread (SUPPORT_THREAD) opens once the host is up.
        HelpRoutes.openPendingThread(this.navigationHandler, composer);
        UiNode host = UiWidgets.open(composer, "NavHost", null);
        host.testTag = "nav_host";
        BackStackEntry entry = (BackStackEntry) this.controller.backStack.currentEntry.getValue();
        String route = entry != null && entry.destination != null ? (String) entry.destination.info.route : null;
        NavGraphBuilder.Destination destination = route != null ? this.controller.graph.find(route) : null;
        if (destination != null) {
            composer.startReplaceGroup(route.hashCode());
            ComposeCalls.call(destination.content, null, entry, composer, Integer.valueOf(0));
            composer.end(false);
        }
        UiWidgets.close(composer);
        return Unit.INSTANCE;
    }
}
