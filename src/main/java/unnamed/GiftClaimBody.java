package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of the store's gift claim: the install, a hash of the device, platform, model, the app's
 * version code and the referral code it came with, if any.
 */
@SerializeWith(with = GiftClaimBodySerializer.class)
public final class GiftClaimBody {
    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return GiftClaimBodySerializer.INSTANCE;
        }
    }

    public final String installId;
    /** May be null, but is always sent. */
    public final String deviceHash;
    public final String platform;
    public final String model;
    public final int versionCode;
    public final String refCode;

    /**
     * Used by GiftClaimBodySerializer: bit n of mask is set when element n (install_id,
     * device_hash, platform, model, version_code, ref_code) was read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public GiftClaimBody(int mask, int versionCode, String installId, String deviceHash, String platform, String model, String refCode) {
        if (19 != (mask & 19)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 19, GiftClaimBodySerializer.INSTANCE.getDescriptor());
        }
        this.installId = installId;
        this.deviceHash = deviceHash;
        this.platform = (mask & 4) != 0 ? platform : "android";
        this.model = (mask & 8) != 0 ? model : null;
        this.versionCode = versionCode;
        this.refCode = (mask & 32) != 0 ? refCode : null;
    }

    public GiftClaimBody(String installId, String deviceHash, String platform, String model, int versionCode, String refCode) {
        this.installId = installId;
        this.deviceHash = deviceHash;
        this.platform = platform;
        this.model = model;
        this.versionCode = versionCode;
        this.refCode = refCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftClaimBody)) {
            return false;
        }
        GiftClaimBody other = (GiftClaimBody) obj;
        return Objects.equals(this.installId, other.installId)
                && Objects.equals(this.deviceHash, other.deviceHash)
                && Objects.equals(this.platform, other.platform)
                && Objects.equals(this.model, other.model)
                && this.versionCode == other.versionCode
                && Objects.equals(this.refCode, other.refCode);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.installId);
        result = result * 31 + Objects.hashCode(this.deviceHash);
        result = result * 31 + Objects.hashCode(this.platform);
        result = result * 31 + Objects.hashCode(this.model);
        result = result * 31 + Integer.hashCode(this.versionCode);
        result = result * 31 + Objects.hashCode(this.refCode);
        return result;
    }

    @Override
    public final String toString() {
        return "GiftClaimBody(installId=" + this.installId
                + ", deviceHash=" + this.deviceHash
                + ", platform=" + this.platform
                + ", model=" + this.model
                + ", versionCode=" + this.versionCode
                + ", refCode=" + this.refCode + ")";
    }
}
