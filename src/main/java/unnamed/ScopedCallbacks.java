/*
 * Routes four callbacks. a, c and d each hand a suspend lambda to vx.s with the stored scope,
 * while b invokes the stored action directly. c and d also pass their jt event along.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedCallbacks extends ef3 {
    public final CoroutineScope scope;
    public final p5 action;
    public final ri listener;

    public ScopedCallbacks(boolean enabled, CoroutineScope coroutineScope, ri animatable, p5 onInvoke) {
        super(enabled);
        this.scope = coroutineScope;
        listener = animatable;
        action = onInvoke;
    }

    @Override
    public final void a() {
        vx.s(scope, null, null, new ScopedSuspendLambda(this, null, 10), 3);
    }

    @Override
    public final void b() {
        action.invoke();
    }

    @Override
    public final void c(jt event) {
        // c and d build the same lambda class and differ only in the last argument, 0 here and 1
        // in d.
        vx.s(scope, null, null, new BackEventSuspendLambda(this, event, null, 0), 3);
    }

    @Override
    public final void d(jt event) {
        vx.s(scope, null, null, new BackEventSuspendLambda(this, event, null, 1), 3);
    }
}
