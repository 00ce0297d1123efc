/*
 * Continuation frame: on resumption it stores the result, sets the label's sign bit and calls
 * CoroutineIntrinsics.suspendNoResult with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public CoroutineContext context;
    public StringBuilder builder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.suspendNoResult(null, null, this);
    }

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
