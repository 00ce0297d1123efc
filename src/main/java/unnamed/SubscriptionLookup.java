package unnamed;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;

/** Finds the subscription the user used last (its saved id) among the dashboard's subscriptions. */
public final class SubscriptionLookup {
    private SubscriptionLookup() {
    }

    public static Subscription findSubscription(DashboardViewModel vm) {
        String savedId = vm.getSavedServerId();
        DashboardState state = vm.getDashboardState();
        if (savedId == null || state == null) {
            return null;
        }
        for (Subscription subscription : state.getSubscriptions()) {
            if (savedId.equals(subscription.getId())) {
                return subscription;
            }
        }
        return null;
    }
}
