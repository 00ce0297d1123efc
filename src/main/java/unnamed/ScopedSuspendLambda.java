package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A back gesture's coroutine body launched by ScopedCallbacks, run as (scope, continuation) without suspending.
 * Kind 10 (the gesture was cancelled): the sheet's predictive-back progress goes back to 0.
 */
public final class ScopedSuspendLambda implements Function2 {
    public final ScopedCallbacks callbacks;
    public final Object continuation;
    public final int kind;

    public ScopedSuspendLambda(ScopedCallbacks callbacks, Object continuation, int kind) {
        this.callbacks = callbacks;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.callbacks.listener.c(0.0F, null);
        return Unit.INSTANCE;
    }
}
