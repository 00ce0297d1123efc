package unnamed;

import com.veldario.vpn.core.model.Subscription;

/** Subscription checks under the name the screen actions call; the rule itself is SubscriptionSorter's. */
public final class SubscriptionChecks {
    private SubscriptionChecks() {
    }

    /** Whether the subscription can carry a connection now (active, not expired or used up). */
    public static boolean isUsable(Subscription subscription) {
        return SubscriptionSorter.isUsable(subscription);
    }
}
