/*
 * Zero-argument click action for one subscription, working in one of two modes set by which
 * constructor built it. Built with SubscriptionsCallbacks, invoke forwards the subscription id to
 * the callback that matches actionType. Built with a DashboardViewModel, it selects, opens,
 * updates or renews the subscription through that model. A non-null callbacks field is what picks
 * the mode, so the view-model branches run only for objects from the first constructor. invoke
 * returns Unit either way.
 */
package unnamed;

import com.veldario.vpn.core.model.Subscription;

import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SubscriptionAction implements Function0 {
    public final int actionType;
    public final DashboardViewModel model;
    public final String subscriptionId;

    /**
     * model may be null here, because the card constructor passes null and relies on callbacks to
     * keep the view-model branches from running.
     */
    public SubscriptionAction(DashboardViewModel model, String subscriptionId, int actionType) {
        this.actionType = actionType;
        this.model = model;
        this.subscriptionId = subscriptionId;
    }

    /** A subscription card's action (SubscriptionCard); set only by the card's constructor below. */
    public SubscriptionsCallbacks callbacks;

    /**
     * A subscription card's action on its entry, through the subscriptions screen's callbacks: 0 use, 1 the renew
     * button and 2 the renew item (both open the entry's renewal link), 3 refresh, 4 show its QR, 5 remove.
     */
    public SubscriptionAction(SubscriptionsCallbacks callbacks, SubscriptionEntry entry, int actionType) {
        // Chains to the view-model constructor with a null model and keeps only the entry's id.
        // callbacks is set afterwards; a null callbacks throws NullPointerException from getClass.
        this(null, entry.id, actionType);
        callbacks.getClass();
        this.callbacks = callbacks;
    }

    private Object invokeCardAction() {
        SubscriptionsCallbacks callbacks = this.callbacks;
        String id = this.subscriptionId;
        // Any value outside 0 to 4, such as 5, reaches the default and calls onRemove.
        switch (this.actionType) {
            case 0:
                return callbacks.onUse.invoke(id);
            case 1:
            case 2:
                return callbacks.onOpenLink.invoke(id);
            case 3:
                return callbacks.onUpdate.invoke(id);
            case 4:
                return callbacks.onShowQr.invoke(id);
            default:
                return callbacks.onRemove.invoke(id);
        }
    }

    @Override
    public final Object invoke() {
        if (this.callbacks != null) {
            // The callback's own return value is dropped, and Unit is returned.
            invokeCardAction();
            return Unit.INSTANCE;
        }
        int actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        String subscriptionId = this.subscriptionId;
        DashboardViewModel model = this.model;
        switch (actionType) {
            case 0:
                DashboardScreens.selectSubscription(model, subscriptionId);
                return unit;
            case 1:
                DashboardScreens.openSubscription(model, subscriptionId);
                return unit;
            case 2:
                {
                    // Type 2 updates the matching subscription through profileManager with true;
                    // an id that matches nothing does nothing.
                    Subscription subscription = VpnDashboardUtils.findSubscriptionById(model, subscriptionId);
                    if (subscription != null) {
                        boolean enabled = SubscriptionNavigator.enabled;
                        model.profileManager.update(subscription, true);
                    }
                    return unit;
                }
            default:
                {
                    // The default covers every type other than 0 to 2 and builds the renewal call.
                    // model must be non-null here.
                    model.getClass();
                    Subscription subscription = DashboardScreens.findSubscription(model, subscriptionId);
                    DashboardProvider provider = Bits.getRenewalCompanion(model);
                    Set set;
                    // With no subscription, the provider still runs. It receives a null
                    // subscription and EmptySet, never a null set.
                    if (subscription != null) {
                        set = DashboardUtils3.getSubscriptionIdsForGroup(model, subscription.getId());
                    } else {
                        set = null;
                    }
                    provider.apply(model, subscription, set == null ? EmptySet.INSTANCE : set);
                    return unit;
                }
        }
    }
}
