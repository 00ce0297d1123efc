/*
 * Continuation that keeps RetryPolicy.execute's state across suspensions in its owner, request and
 * cancelled fields. invokeSuspend stores the resume value and sets label's sign bit to mark the
 * call as a resumption. It then re-enters execute with itself.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Job owner;
    public Channel request;
    public boolean cancelled;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryPolicy.execute(null, false, null, this);
    }
}
