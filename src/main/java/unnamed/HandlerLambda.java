package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The root's DisposableEffect keyed on the navigation controller (kind 3, the only kind built): it ties the
 * navigation handler to the current controller for as long as both are composed. The dashboard navigator drives a
 * NavControllerCompat (its route stack); the effect hands it one for this controller, whose routes the navigation
 * host (SnackbarHostContent) follows, and closes it on dispose, so a later navigation waits for the next one.
 */
public final class HandlerLambda implements Function1 {
    public final int kind;
    public final NavigationHandler navigationHandler;
    public final NavigationController controller;

    public HandlerLambda(int kind, NavigationHandler navigationHandler, NavigationController controller) {
        this.kind = kind;
        this.navigationHandler = navigationHandler;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope) {
        final NavControllerCompat compat = new NavControllerCompat(this.controller.graph != null ? this.controller.graph.startRoute : "connect");
        final DashboardNavigator navigator = this.navigationHandler instanceof DashboardNavigator ? (DashboardNavigator) this.navigationHandler : null;
        if (navigator != null) {
            navigator.navigatorState.setValue(compat);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                compat.close();
                if (navigator != null && navigator.navigatorState.getValue() == compat) {
                    navigator.navigatorState.setValue(null);
                }
            }
        };
    }
}
