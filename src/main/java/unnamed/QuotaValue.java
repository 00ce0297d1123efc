package unnamed;

import java.util.Objects;

/**
 * The value shown on one quota row of the account card (SharedUtils.QuotaRow): the number as text
 * with its numeric value for the ticker (both null when a label stands alone), the unit or label
 * text, and whether it is shown highlighted (unlimited).
 */
public final class QuotaValue {
    public final String amount;
    public final Double numeric;
    public final String unit;
    public final boolean highlighted;

    public QuotaValue(String amount, Double numeric, String unit, boolean highlighted) {
        unit.getClass();
        this.amount = amount;
        this.numeric = numeric;
        this.unit = unit;
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaValue)) {
            return false;
        }
        QuotaValue other = (QuotaValue) obj;
        return Objects.equals(this.amount, other.amount) && Objects.equals(this.numeric, other.numeric)
                && Objects.equals(this.unit, other.unit) && this.highlighted == other.highlighted;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.amount, this.numeric, this.unit, this.highlighted);
    }

    @Override
    public final String toString() {
        return "QuotaValue(amount=" + this.amount + ", numeric=" + this.numeric + ", unit=" + this.unit + ", highlighted=" + this.highlighted + ")";
    }
}
