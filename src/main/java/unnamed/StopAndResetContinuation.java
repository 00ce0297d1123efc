/*
 * Continuation for DashboardViewModel.stopAndReset. On resumption it stores the result, sets the
 * sign bit of resultState as a resumed marker, and re-enters stopAndReset with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopAndResetContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final DashboardViewModel owner;

    public StopAndResetContinuation(DashboardViewModel dashboardViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dashboardViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.stopAndReset(this);
    }
}
