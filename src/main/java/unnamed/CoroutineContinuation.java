/*
 * Holds CoroutineOwner.runTask's state between suspensions; on resume it keeps the result and
 * calls runTask again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoroutineOwner owner;

    public CoroutineContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return owner.runTask(null, this);
    }
}
