/*
 * Holds the suspension state for a call to markNotificationsRead. When resumed, invokeSuspend
 * stores the result, sets label's sign bit and re-enters that method with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {

    public final DashboardRepository owner;
    public Object result;
    public int label;

    public SuspendingInvocation(DashboardRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.markNotificationsRead(null, false, this);
    }
}
