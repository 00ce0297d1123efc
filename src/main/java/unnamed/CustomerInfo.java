package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A store plan (serial name StorePlan): id, Persian and English titles, days and data (GB; null or
 * 0 means unlimited), the price and the price before a discount in the store currency, and an
 * optional Persian badge. The one-letter fields are the names StorePlanSerializer reads; they
 * always equal the named ones.
 */
@SerializeWith(with = StorePlanSerializer.class)
public final class CustomerInfo {
    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return StorePlanSerializer.INSTANCE;
        }
    }

    public final String id;
    public final String titleFa;
    public final String titleEn;
    public final Integer expiryDays;
    public final Double dataLimitGb;
    public final long price;
    public final Long originalPrice;
    public final String badgeFa;
    // Alias fields read by StorePlanSerializer, always equal to the fields above.
    public final String a;
    public final String b;
    public final String c;
    public final Integer d;
    public final Double e;
    public final long f;
    public final Long g;
    public final String h;

    /**
     * Used by StorePlanSerializer: bit n of mask is set when element n (id, title_fa, title_en,
     * days, data_gb, price, original_price, badge_fa) was read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public CustomerInfo(int mask, String id, String titleFa, String titleEn, Integer expiryDays, Double dataLimitGb, long price, Long originalPrice, String badgeFa) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, StorePlanSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.titleFa = (mask & 2) != 0 ? titleFa : "";
        this.titleEn = (mask & 4) != 0 ? titleEn : "";
        this.expiryDays = (mask & 8) != 0 ? expiryDays : null;
        this.dataLimitGb = (mask & 16) != 0 ? dataLimitGb : null;
        this.price = (mask & 32) != 0 ? price : 0L;
        this.originalPrice = (mask & 64) != 0 ? originalPrice : null;
        this.badgeFa = (mask & 128) != 0 ? badgeFa : null;
        this.a = this.id;
        this.b = this.titleFa;
        this.c = this.titleEn;
        this.d = this.expiryDays;
        this.e = this.dataLimitGb;
        this.f = this.price;
        this.g = this.originalPrice;
        this.h = this.badgeFa;
    }

    public CustomerInfo(String id, String titleFa, String titleEn, Integer expiryDays, Double dataLimitGb, long price, Long originalPrice, String badgeFa) {
        this.id = id;
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        this.expiryDays = expiryDays;
        this.dataLimitGb = dataLimitGb;
        this.price = price;
        this.originalPrice = originalPrice;
        this.badgeFa = badgeFa;
        this.a = this.id;
        this.b = this.titleFa;
        this.c = this.titleEn;
        this.d = this.expiryDays;
        this.e = this.dataLimitGb;
        this.f = this.price;
        this.g = this.originalPrice;
        this.h = this.badgeFa;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerInfo)) {
            return false;
        }
        CustomerInfo other = (CustomerInfo) obj;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.titleFa, other.titleFa)
                && Objects.equals(this.titleEn, other.titleEn)
                && Objects.equals(this.expiryDays, other.expiryDays)
                && Objects.equals(this.dataLimitGb, other.dataLimitGb)
                && this.price == other.price
                && Objects.equals(this.originalPrice, other.originalPrice)
                && Objects.equals(this.badgeFa, other.badgeFa);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.titleFa);
        result = result * 31 + Objects.hashCode(this.titleEn);
        result = result * 31 + Objects.hashCode(this.expiryDays);
        result = result * 31 + Objects.hashCode(this.dataLimitGb);
        result = result * 31 + Long.hashCode(this.price);
        result = result * 31 + Objects.hashCode(this.originalPrice);
        result = result * 31 + Objects.hashCode(this.badgeFa);
        return result;
    }

    @Override
    public final String toString() {
        return "CustomerInfo(id=" + this.id
                + ", titleFa=" + this.titleFa
                + ", titleEn=" + this.titleEn
                + ", expiryDays=" + this.expiryDays
                + ", dataLimitGb=" + this.dataLimitGb
                + ", price=" + this.price
                + ", originalPrice=" + this.originalPrice
                + ", badgeFa=" + this.badgeFa + ")";
    }
}
