/*
 * Holds the suspended state of a call to ActionHandler2.handle so that a Kotlin coroutine can
 * resume it. The result field keeps the value delivered on resumption, label records the resume
 * point, and handler is re-entered with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerEmitContinuation extends ContinuationImpl {
    public final ActionHandler2 handler;
    public Object result;
    public int label;

    public HandlerEmitContinuation(final ActionHandler2 receiver, final Continuation completion) {
        super(completion);
        handler = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the handler.
        label |= Integer.MIN_VALUE;
        return handler.handle(null, this);
    }
}
