/*
 * Continuation frame for SuspendInvoker.invoke: it stores the resumed result and re-enters the
 * suspending function with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so invoke continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendInvoker.invoke(null, this);
    }
}
