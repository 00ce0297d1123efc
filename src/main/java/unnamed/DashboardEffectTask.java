package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The root's LaunchedEffect keyed on the navigation controller (kind 6, the only kind built): the suspending
 * step that joins the view model, the navigation handler and the controller. Nothing present says
 * what it awaits, so it completes at once.
 */
public final class DashboardEffectTask implements Function2 {
    public final DashboardViewModel viewModel;
    public final NavigationHandler navigationHandler;
    public final NavigationController controller;
    public final Continuation completion;
    public final int kind;

    public DashboardEffectTask(DashboardViewModel viewModel, NavigationHandler navigationHandler, NavigationController controller, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.navigationHandler = navigationHandler;
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
