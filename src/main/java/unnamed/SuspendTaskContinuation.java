/*
 * Continuation for SuspendTask.run: on resume it stores the result, sets the sign bit of state and
 * calls run again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskContinuation extends ContinuationImpl {
    public final SuspendTask owner;
    public Object result;
    public int state;

    public SuspendTaskContinuation(SuspendTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
