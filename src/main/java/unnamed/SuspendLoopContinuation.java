/*
 * Continuation frame for IdleTimeoutMonitor.runLoop with counter, iteration and monitor slots.
 * invokeSuspend stores the result, sets label's sign bit to mark a resumed call, and re-enters
 * runLoop with 0 and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoopContinuation extends ContinuationImpl {

    public int counter;

    public int iteration;

    public IdleTimeoutMonitor monitor;

    public Object result;

    public int label;

    public final IdleTimeoutMonitor owner;

    public SuspendLoopContinuation(IdleTimeoutMonitor idleTimeoutMonitor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = idleTimeoutMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoop(0, this);
    }
}
