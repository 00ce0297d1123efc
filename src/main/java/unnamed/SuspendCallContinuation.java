/*
 * Continuation for a suspending call to Producer.collect: when resumed, it stores the result, sets
 * the sign bit of label and re-enters collect with itself, so collect can tell a resumption from a
 * fresh call.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public PendingState state;
    public Object result;
    public final Producer owner;
    public int label;

    public SuspendCallContinuation(Producer producer, BaseContinuationImpl completion) {
        super(completion);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
