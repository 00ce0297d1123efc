/*
 * Suspension frame for a SuspendFunction invocation: it keeps the resume result and the label and,
 * when resumed, calls invoke again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public final SuspendFunction function;
    public int label;
    public Object result;

    public SuspendFunctionContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before invoke is called again, marking the call as a
        // resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
