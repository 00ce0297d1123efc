/*
 * Holds suspension state for Job.await. Each resume stores the result, sets the top bit of state
 * as the resumption marker, and calls await again on the captured job with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Class: LongContinuation
// Superclass: ContinuationImpl
public final class LongContinuation extends ContinuationImpl {
    public kotlinx.coroutines.Job owner;
    public final Job job;
    public Object result;
    public int state;

    public LongContinuation(Job job, ParentContinuation continuation) {
        super(continuation);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.job.await(0L, null, this);
    }
}
