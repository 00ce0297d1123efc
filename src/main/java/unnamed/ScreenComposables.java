package unnamed;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;
import java.util.List;

/** Dashboard actions the screens' click handlers share. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * Connects with the first of the given services (subscription ids) the account still has; with
     * none of them left, says so (in the given language) instead.
     */
    public static void connectWithConfigs(DashboardViewModel viewModel, List subscriptionIds, AppLanguage language) {
        DashboardState state = viewModel.buildDashboardState();
        if (state != null) {
            for (Object id : subscriptionIds) {
                for (Object item : state.getSubscriptions()) {
                    Subscription subscription = (Subscription) item;
                    if (id != null && id.equals(subscription.getId())) {
                        viewModel.connectSubscription(subscription);
                        return;
                    }
                }
            }
        }
        viewModel.setStatusMessage(new LocalizedText("\u0627\u06cc\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u06cc\u06af\u0631 \u062f\u0631 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0646\u06cc\u0633\u062a", "This subscription is no longer in your account").resolve(language));
    }
}
