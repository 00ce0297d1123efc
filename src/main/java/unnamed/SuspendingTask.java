/*
 * Holds CompositionHost.runSuspended's state and flag between suspensions; on resume it keeps the
 * result, sets label's sign bit and calls runSuspended with null, null, false and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTask extends ContinuationImpl {

    public SuspendState state;

    public boolean flag;

    public Object result;

    public int label;

    public SuspendingTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CompositionHost.runSuspended(null, null, false, this);
    }
}
