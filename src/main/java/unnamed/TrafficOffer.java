/*
 * Session state holding a dataGb amount and a days count, compared and hashed on both fields.
 */
package unnamed;

public final class TrafficOffer implements SessionState
{
    public final int dataGb;
    public final int days;
    
    public TrafficOffer(final int dataGb, final int days) {
        this.dataGb = dataGb;
        this.days = days;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrafficOffer)) {
            return false;
        }
        final TrafficOffer other = (TrafficOffer)o;
        return this.dataGb == other.dataGb && this.days == other.days;
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31 times the dataGb hash plus the days hash.
        return Integer.hashCode(this.days) + Integer.hashCode(this.dataGb) * 31;
    }
    
    @Override
    public final String toString() {
        // The printed name is Offer, not the class name.
        return "Offer(dataGb=" + this.dataGb + ", days=" + this.days + ")";
    }
}
