package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;

/**
 * Server switches for optional features: carrier route ranks, the network-status banner, the renew
 * centre, referrals, automatic halt and strict subscription signatures. A switch the server leaves
 * out is off.
 */
@SerializeWith(with = AppFeatureSwitchesSerializer.class)
public final class AppFeatureSwitches {
    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AppFeatureSwitchesSerializer.INSTANCE;
        }
    }

    public final boolean carrierRank;
    public final boolean netStatus;
    public final boolean renewCenter;
    public final boolean referral;
    public final boolean autoHalt;
    public final boolean subSigStrict;

    /**
     * Used by AppFeatureSwitchesSerializer: bit n of mask is set when element n (carrier_rank,
     * net_status, renew_center, referral, auto_halt, sub_sig_strict) was read.
     * Absent elements take their defaults.
     */
    public AppFeatureSwitches(int mask, boolean carrierRank, boolean netStatus, boolean renewCenter, boolean referral, boolean autoHalt, boolean subSigStrict) {
        this.carrierRank = (mask & 1) != 0 ? carrierRank : false;
        this.netStatus = (mask & 2) != 0 ? netStatus : false;
        this.renewCenter = (mask & 4) != 0 ? renewCenter : false;
        this.referral = (mask & 8) != 0 ? referral : false;
        this.autoHalt = (mask & 16) != 0 ? autoHalt : false;
        this.subSigStrict = (mask & 32) != 0 ? subSigStrict : false;
    }

    public AppFeatureSwitches(boolean carrierRank, boolean netStatus, boolean renewCenter, boolean referral, boolean autoHalt, boolean subSigStrict) {
        this.carrierRank = carrierRank;
        this.netStatus = netStatus;
        this.renewCenter = renewCenter;
        this.referral = referral;
        this.autoHalt = autoHalt;
        this.subSigStrict = subSigStrict;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppFeatureSwitches)) {
            return false;
        }
        AppFeatureSwitches other = (AppFeatureSwitches) obj;
        return this.carrierRank == other.carrierRank
                && this.netStatus == other.netStatus
                && this.renewCenter == other.renewCenter
                && this.referral == other.referral
                && this.autoHalt == other.autoHalt
                && this.subSigStrict == other.subSigStrict;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.carrierRank);
        result = result * 31 + Boolean.hashCode(this.netStatus);
        result = result * 31 + Boolean.hashCode(this.renewCenter);
        result = result * 31 + Boolean.hashCode(this.referral);
        result = result * 31 + Boolean.hashCode(this.autoHalt);
        result = result * 31 + Boolean.hashCode(this.subSigStrict);
        return result;
    }

    @Override
    public final String toString() {
        return "AppFeatureSwitches(carrierRank=" + this.carrierRank
                + ", netStatus=" + this.netStatus
                + ", renewCenter=" + this.renewCenter
                + ", referral=" + this.referral
                + ", autoHalt=" + this.autoHalt
                + ", subSigStrict=" + this.subSigStrict + ")";
    }
}
