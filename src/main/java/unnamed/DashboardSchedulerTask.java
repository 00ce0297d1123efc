/*
 * Coroutine body that runs one of two DashboardViewModel scheduler calls, chosen by caseIndex. 0
 * calls profileScheduler with this task as its continuation; any other value calls
 * renewalScheduler. create makes a fresh copy holding the new continuation and the scope as
 * receiver. invoke chains create and then invokeSuspend, as the coroutine machinery expects. An
 * error thrown by either scheduler call is caught and turned into a result value instead of
 * propagating.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DashboardSchedulerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final int caseIndex;
    public final DashboardViewModel host;

    public DashboardSchedulerTask(DashboardViewModel dashboardViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.host = dashboardViewModel;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                DashboardSchedulerTask suspendTask2 = new DashboardSchedulerTask(this.host, continuation, 0);
                // The receiver stores the CoroutineScope passed to invoke, and invokeSuspend casts
                // it back.
                suspendTask2.receiver = obj;
                return suspendTask2;
            default:
                // Any caseIndex other than 0 becomes 1 in the copy, and that copy takes the
                // renewal branch.
                DashboardSchedulerTask suspendTask22 = new DashboardSchedulerTask(this.host, continuation, 1);
                suspendTask22.receiver = obj;
                return suspendTask22;
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((DashboardSchedulerTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DashboardSchedulerTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        DashboardViewModel dashboardViewModel = this.host;
        CoroutineScope scope = (CoroutineScope) this.receiver;
        switch (caseIndex) {
            case 0:
                // Rethrows when the resumed value is a failed Result, before any scheduler work
                // starts.
                ResultChecks.throwIfFailed(obj);
                Object outcome = Unit.INSTANCE;
                try {
                    // The return value is discarded. The outcome is Unit on success or a
                    // Result.Failure holding the error, and either way it is wrapped in
                    // BoxedResult.
                    dashboardViewModel.profileScheduler.invoke(this);
                } catch (Throwable e) {
                    outcome = new kotlin.Result.Failure(e);
                }
                return new BoxedResult(outcome);
            default:
                ResultChecks.throwIfFailed(obj);
                Object result;
                try {
                    // The result is cast to VpnPlanSnapshot. A ClassCastException from that cast
                    // is caught the same way as an error from the call.
                    VpnPlanSnapshot vpnPlanSnapshot = (VpnPlanSnapshot) (Object) dashboardViewModel.renewalScheduler.invoke();
                    result = vpnPlanSnapshot;
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                // Returns the snapshot on success, or null when the call or the cast threw; the
                // error itself is not passed on.
                if (true ^ (result instanceof kotlin.Result.Failure)) {
                    return result;
                }
                return null;
        }
    }
}
