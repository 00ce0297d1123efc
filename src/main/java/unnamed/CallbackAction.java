/*
 * Wraps a deferred call as a no-argument Kotlin function. Invoking it asks the host
 * DashboardViewModel for its current id and passes that id to SubscriptionViewModel.load, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAction implements Function0 {
    public final int caseIndex;
    public final SubscriptionViewModel callback;
    public final DashboardViewModel host;

    public CallbackAction(SubscriptionViewModel subscriptionViewModel, DashboardViewModel dashboardViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = subscriptionViewModel;
        this.host = dashboardViewModel;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The id is read when invoke runs, not at construction, so it reflects any change
                // on the host in between.
                this.callback.load(this.host.getCurrentId());
                return Unit.INSTANCE;
            default:
                this.callback.load(this.host.getCurrentId());
                return Unit.INSTANCE;
        }
    }
}
