/*
 * Holds the locals of a suspended SupportRepository.resumeWithFlow call between resumptions;
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls resumeWithFlow
 * again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public DashboardViewModel viewModel;
    public SessionInfo session;
    public String name;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SupportRepository.resumeWithFlow(null, null, null, this);
    }

    public FlowContinuation(Resumable continuation) {
        super(continuation);
    }
}
