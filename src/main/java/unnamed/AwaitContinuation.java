/*
 * Resumption record for ActionHandler2.handle: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label to mark a resumption, then calls handle(null, this) again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionHandler2 handler;

    public AwaitContinuation(ActionHandler2 actionHandler2, CoroutineContinuation continuation) {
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
