package unnamed;

/**
 * Dashboard card: the first-purchase offer of the paywall, with its discount in percent.
 */
public final class PaywallCard implements DashboardCard {
    public final int discountPercent;

    public PaywallCard(int discountPercent) {
        this.discountPercent = discountPercent;
    }

    @Override
    public final String getKey() {
        return "paywall";
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Idle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallCard)) {
            return false;
        }
        PaywallCard that = (PaywallCard) other;
        return this.discountPercent == that.discountPercent;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.discountPercent);
    }

    @Override
    public final String toString() {
        return "PaywallCard(key=" + getKey() + ")";
    }
}
