package unnamed;

/**
 * Dashboard card: the current plan is running low (data or days); renew it.
 */
public final class RenewalCard implements DashboardCard {
    public final SubscriptionUsage usage;

    public RenewalCard(SubscriptionUsage usage) {
        this.usage = usage;
    }

    @Override
    public final String getKey() {
        return "renewal:" + this.usage.subscriptionId;
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Caution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenewalCard)) {
            return false;
        }
        RenewalCard that = (RenewalCard) other;
        return VpnUiKt2.equalsNullSafe(this.usage, that.usage);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.usage);
    }

    @Override
    public final String toString() {
        return "RenewalCard(key=" + getKey() + ")";
    }
}
