package unnamed;

/**
 * A running discount offer: discount in percent and the whole hours left (read into the
 * dashboard's OfferCard).
 */
public final class ActiveOffer implements ProtocolInfo {
    public final int discount;
    public final int hoursLeft;

    public ActiveOffer(int discount, int hoursLeft) {
        this.discount = discount;
        this.hoursLeft = hoursLeft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveOffer)) {
            return false;
        }
        ActiveOffer other = (ActiveOffer) o;
        return this.discount == other.discount && this.hoursLeft == other.hoursLeft;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.discount) * 31 + Integer.hashCode(this.hoursLeft);
    }
}
