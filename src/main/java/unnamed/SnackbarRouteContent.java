package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of a destination added through SnackbarUi (kind 1: with arguments, kind 0: without): composes the
 * route's content for its back stack entry, in the destination's animated scope.
 */
public final class SnackbarRouteContent implements Function4 {
    public final String route;
    public final Composable content;
    public final int kind;

    public SnackbarRouteContent(String route, Composable content, int kind) {
        this.route = route;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeCalls.call(this.content, scope, entry, composer, changed);
        return Unit.INSTANCE;
    }
}
