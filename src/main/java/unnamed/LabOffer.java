package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;

/**
 * The tester programme offer: whether it is open to this install, the consent text version to
 * accept, the gift in GB and the test rounds per week.
 */
@SerializeWith(with = LabOfferSerializer.class)
public final class LabOffer {
    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return LabOfferSerializer.INSTANCE;
        }
    }

    public final boolean available;
    public final String consentVersion;
    public final int giftGb;
    public final int weeklyRounds;

    /**
     * Used by LabOfferSerializer: bit n of mask is set when element n (available, consent_version,
     * gift_gb, weekly_rounds) was read.
     * Absent elements take their defaults.
     */
    public LabOffer(int mask, boolean available, String consentVersion, int giftGb, int weeklyRounds) {
        this.available = (mask & 1) != 0 ? available : false;
        this.consentVersion = (mask & 2) != 0 ? consentVersion : "1";
        this.giftGb = (mask & 4) != 0 ? giftGb : 2;
        this.weeklyRounds = (mask & 8) != 0 ? weeklyRounds : 5;
    }

    public LabOffer(boolean available, String consentVersion, int giftGb, int weeklyRounds) {
        this.available = available;
        this.consentVersion = consentVersion;
        this.giftGb = giftGb;
        this.weeklyRounds = weeklyRounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabOffer)) {
            return false;
        }
        LabOffer other = (LabOffer) obj;
        return this.available == other.available
                && Objects.equals(this.consentVersion, other.consentVersion)
                && this.giftGb == other.giftGb
                && this.weeklyRounds == other.weeklyRounds;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.available);
        result = result * 31 + Objects.hashCode(this.consentVersion);
        result = result * 31 + Integer.hashCode(this.giftGb);
        result = result * 31 + Integer.hashCode(this.weeklyRounds);
        return result;
    }

    @Override
    public final String toString() {
        return "LabOffer(available=" + this.available
                + ", consentVersion=" + this.consentVersion
                + ", giftGb=" + this.giftGb
                + ", weeklyRounds=" + this.weeklyRounds + ")";
    }
}
