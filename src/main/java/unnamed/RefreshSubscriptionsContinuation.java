/*
 * Keeps the suspended state of a TextBlocks.refreshSubscriptions call, its view model, lists,
 * flag, index, counter and timeout, and re-enters that call when the coroutine resumes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class RefreshSubscriptionsContinuation extends ContinuationImpl {
    public int label;
    public DashboardViewModel viewModel;
    public List items;
    public Object result;
    public List results;
    public boolean force;
    public int index;
    public AtomicInteger counter;
    public long timeoutMillis;

    public RefreshSubscriptionsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null, false and 0L, with this frame and its saved fields as the
        // continuation.
        return TextBlocks.refreshSubscriptions(null, false, 0L, this);
    }
}
