package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;

/**
 * The payment details of a store order (element "pay" of StoreOrder, read by OrderSerializerHolder):
 * the card number to pay to (value), the amount to pay as the server writes it, the card's label
 * (bank), the card holder's name and a note from the seller. Every field may be absent.
 */
@SerializeWith(with = OrderSerializerHolder.class)
public final class PriceInfo {
    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return OrderSerializerHolder.INSTANCE;
        }
    }

    public final String value;
    public final String amount;
    public final String label;
    public final String holderName;
    public final String note;

    /** Used by OrderSerializerHolder: bit n of mask is set when element n was read; absent ones are null. */
    public PriceInfo(int mask, String value, String amount, String label, String holderName, String note) {
        this.value = (mask & 1) != 0 ? value : null;
        this.amount = (mask & 2) != 0 ? amount : null;
        this.label = (mask & 4) != 0 ? label : null;
        this.holderName = (mask & 8) != 0 ? holderName : null;
        this.note = (mask & 16) != 0 ? note : null;
    }

    public PriceInfo(String value, String amount, String label, String holderName, String note) {
        this.value = value;
        this.amount = amount;
        this.label = label;
        this.holderName = holderName;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInfo)) {
            return false;
        }
        PriceInfo other = (PriceInfo) obj;
        return Objects.equals(this.value, other.value) && Objects.equals(this.amount, other.amount)
                && Objects.equals(this.label, other.label) && Objects.equals(this.holderName, other.holderName)
                && Objects.equals(this.note, other.note);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.value);
        result = result * 31 + Objects.hashCode(this.amount);
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Objects.hashCode(this.holderName);
        return result * 31 + Objects.hashCode(this.note);
    }

    @Override
    public final String toString() {
        // The card number and the holder's name are not printed.
        return "PriceInfo(amount=" + this.amount + ", label=" + this.label + ", cardPresent=" + (this.value != null) + ")";
    }
}
