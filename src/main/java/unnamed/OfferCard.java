package unnamed;

/**
 * Dashboard card: the active store offer, its discount in percent and the hours it has left.
 */
public final class OfferCard implements DashboardCard {
    public final int discount;
    public final int hoursLeft;

    public OfferCard(int discount, int hoursLeft) {
        this.discount = discount;
        this.hoursLeft = hoursLeft;
    }

    @Override
    public final String getKey() {
        return "offer";
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Verified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferCard)) {
            return false;
        }
        OfferCard that = (OfferCard) other;
        return this.discount == that.discount && this.hoursLeft == that.hoursLeft;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.discount, this.hoursLeft);
    }

    @Override
    public final String toString() {
        return "OfferCard(key=" + getKey() + ")";
    }
}
