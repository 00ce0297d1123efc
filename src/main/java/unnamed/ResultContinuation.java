/*
 * Carries the suspended state of PaddingKt.filterSubscriptionsByGroup. invokeSuspend records the
 * resumed value, sets the sign bit of stateFlags, and re-enters that function with null arguments
 * and this continuation, returning whatever it returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ResultContinuation extends ContinuationImpl {
    public DashboardViewModel target;
    public Set items;
    public Object result;
    public int stateFlags;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return PaddingKt.filterSubscriptionsByGroup(null, null, this);
    }
}
