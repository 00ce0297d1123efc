package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The root's DisposableEffect keyed on the navigation controller (kind 3, the only kind built): it ties the
 * navigation handler to the current controller for as long as both are composed. Neither class
 * has a member to bind the other, so the effect holds them and disposes with nothing to undo.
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
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
