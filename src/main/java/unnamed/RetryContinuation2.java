package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds refreshSubscriptions' locals across suspensions.
 */
public final class RetryContinuation2 extends Continuation2 {
    public int label;
    public DashboardViewModel viewModel;
    public List items;
    public Object result;
    public List results;
    public boolean force;
    public int index;
    public AtomicInteger counter;
    public long timeoutMillis;

    public RetryContinuation2(un0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume of the suspended frame.
        this.label |= Integer.MIN_VALUE;
        return TextBlocks.refreshSubscriptions(null, false, 0L, this);
    }
}
