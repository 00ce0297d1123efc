/*
 * Continuation for ActionHandler2.handle: on resume it keeps the incoming value in result, flags
 * label with the sign bit, and calls handle(null, this) so the handler can continue.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionHandler2 handler;

    public FlowCollectContinuation(ActionHandler2 actionHandler2, CoroutineContinuation continuation) {
        super(continuation);
        this.handler = actionHandler2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
