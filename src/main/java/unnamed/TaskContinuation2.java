/*
 * Holds suspension state for TaskOwner.execute. A resume stores the result, sets the sign bit of
 * state to mark re-entry, then calls execute on the same owner with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Class: TaskContinuation2
// Superclass: ContinuationImpl
public final class TaskContinuation2 extends ContinuationImpl {
    public final TaskOwner owner;
    public Object result;
    public int state;

    public TaskContinuation2(TaskOwner taskOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taskOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
