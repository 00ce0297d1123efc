/*
 * Holds the suspended state of DashboardProvider.process, including a view model kept across the
 * suspension, and re-enters process with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public DashboardViewModel viewModel;

    public Object result;
    public int state;

    public final DashboardProvider owner;

    public ProcessContinuation(DashboardProvider dashboardProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dashboardProvider;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption; process then gets null and false as its
        // first two arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, false, this);
    }
}
