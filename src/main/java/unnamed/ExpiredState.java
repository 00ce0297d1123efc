/*
 * Immutable value holding a data amount, a day count and an optional cheapest price, compared on
 * all three fields. equals treats two null prices as equal. hashCode starts from dataGb times 31,
 * folds in days through Helpers.hashCombine, and adds the price hash, or 0 when there is no price.
 * toString prints the fields under the label Done.
 */
package unnamed;

public final class ExpiredState implements SessionState {
    public final int dataGb;
    public final int days;
    public final Long cheapestPrice;

    public ExpiredState(int dataGb, int days, Long l) {
        this.dataGb = dataGb;
        this.days = days;
        this.cheapestPrice = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiredState)) {
            return false;
        }
        ExpiredState expiredState = (ExpiredState) obj;
        return this.dataGb == expiredState.dataGb && this.days == expiredState.days && ExtensionUtils.equalsNullSafe(this.cheapestPrice, expiredState.cheapestPrice);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.dataGb) * 31;
        int combined = Helpers.hashCombine(this.days, iHashCode, 31);
        Long l = this.cheapestPrice;
        return combined + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return Helpers.twoIntsBuilder(this.dataGb, this.days, "Done(dataGb=", ", days=", ", cheapestPrice=").append(this.cheapestPrice).append(")").toString();
    }
}
