/*
 * Carries the locals of a suspended DashboardViewModel.startConnection call, such as a
 * subscription, a list and a counter. invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls startConnection again on the saved view model.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.veldario.vpn.core.model.Subscription;

import java.util.List;

public final class SubscriptionContinuation extends ContinuationImpl {
    public Subscription subscription;
    public Object value;
    public List list;
    public boolean flag;
    public int count;
    public Object result;
    public int label;
    public final DashboardViewModel viewModel;

    public SubscriptionContinuation(DashboardViewModel dashboardViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startConnection(null, null, false, this);
    }
}
