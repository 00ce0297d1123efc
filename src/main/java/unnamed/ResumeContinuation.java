/*
 * Continuation used by SuspendOperation.run. On resumption it stores the result, flags the label
 * and calls run again, passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public ResumeContinuation(SuspendOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells run
        // this continuation is being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
