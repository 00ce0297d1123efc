/*
 * Opens the services or renewal flow for a subscription, choosing one when none is given, and
 * exposes two static copies of a feature flag. When services are disabled, the flow stops early
 * with a default event. Otherwise it either raises an in-app renew event, or marks renewal as
 * pending and sends a command to open a URL.
 */
package unnamed;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;

import java.util.Iterator;
import java.util.List;

public abstract class SubscriptionNavigator {
    /**
     * Read once when the class initialises, so later changes to AppConfig.current are not seen
     * here.
     */
    public static final boolean featureEnabled = AppConfig.current.featureEnabled;
    /** The same flag, under the name SubscriptionAction reads. */
    public static final boolean enabled = featureEnabled;

    public static final void navigateToServices(DashboardViewModel viewModel, Subscription subscription) {
        if (!AppConfig.current.servicesEnabled) {
            DashboardViewModel.dispatchDefaultEvent(viewModel);
            return;
        }

        if (subscription == null) {
            // prefer the selected subscription, then the profile one, then the first known
            String selectedId = (String) viewModel.lastNoticeState.getValue();
            if (selectedId != null) {
                DashboardState state = viewModel.buildDashboardState();
                if (state != null) {
                    Iterable subscriptions = state.getSubscriptions();
                    if (subscriptions != null) {
                        Iterator iterator = subscriptions.iterator();
                        Object candidate;
                        // Linear search for the first subscription whose id equals selectedId; an
                        // exhausted iterator leaves null, which lets the profile fallback below
                        // run.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }

                            candidate = iterator.next();
                        } while (!VpnUiKt2.equalsNullSafe(((Subscription) candidate).getId(), selectedId));

                        subscription = (Subscription) candidate;
                    }
                }
            }

            if (subscription == null) {
                subscription = viewModel.findProfileSubscription();
                if (subscription == null) {
                    DashboardState state = viewModel.buildDashboardState();
                    if (state != null) {
                        List<Subscription> subscriptions = state.getSubscriptions();
                        if (subscriptions != null) {
                            subscription = (Subscription) ListUtils.firstOrNull(subscriptions);
                        }
                    }
                }
            }
        }

        // With web renewal off, the resolved id, or null if no subscription was found, is sent in
        // an in-app event.
        if (!RenewalConfig.webRenewal) {
            viewModel.handleEvent(new OpenRenewEvent(subscription != null ? subscription.getId() : null));
            return;
        }

        // Renewal is marked pending before the open command is sent; useDefaultUrl chooses between
        // a fixed services address and servicesUrl(null) as the URL base.
        viewModel.markRenewalPending();
        viewModel.sendCommand(new OpenUrlCommand(RenewalConfig.renewalPath(subscription != null ? subscription.getId() : null),
                RenewalConfig.useDefaultUrl ? "https://app.example/services" : AppConfig.current.servicesUrl(null)));
    }
}
