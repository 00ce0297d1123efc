/*
 * Continuation frame for SuspendOps.run. invokeSuspend stores the result and sets the sign bit of
 * label so that run can tell it is being resumed, then calls run again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, this);
    }
}
