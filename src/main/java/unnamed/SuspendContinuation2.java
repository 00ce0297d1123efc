package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for SplitViewScope.execute. source, target and label keep its state across
 * suspension points.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
    public DownloadRequest source;
    public JobHandle2 target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed so the suspending function continues where it stopped
        this.label |= 0x80000000;
        return SplitViewScope.execute(null, null, this);
    }

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }
}
