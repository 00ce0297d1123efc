/*
 * Resumes a suspended ActionHandler2.handle call: the resumed value goes into result, the sign bit
 * of label marks the call as a resumption, and handle(null, this) runs again.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionHandler2 handler;

    public SuspendDelegateContinuation(ActionHandler2 actionHandler2, CoroutineContinuation continuation) {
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
