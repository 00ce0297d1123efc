package unnamed;

/**
 * Dashboard card: the current plan has ended (expired or out of data). renewable says a renewal
 * target exists, so the card offers to renew; otherwise it points to the subscriptions. (The
 * decompiled dashboard built it under the name of the SubscriptionCard composable.)
 */
public final class SubscriptionEndedCard implements DashboardCard {
    public final SubscriptionUsage usage;
    public final boolean renewable;

    public SubscriptionEndedCard(SubscriptionUsage usage, boolean renewable) {
        this.usage = usage;
        this.renewable = renewable;
    }

    @Override
    public final String getKey() {
        return "ended:" + this.usage.subscriptionId;
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Alert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionEndedCard)) {
            return false;
        }
        SubscriptionEndedCard that = (SubscriptionEndedCard) other;
        return this.renewable == that.renewable && VpnUiKt2.equalsNullSafe(this.usage, that.usage);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.usage, this.renewable);
    }

    @Override
    public final String toString() {
        return "SubscriptionEndedCard(key=" + getKey() + ", renewable=" + this.renewable + ")";
    }
}
