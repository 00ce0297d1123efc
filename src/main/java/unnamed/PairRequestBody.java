/*
 * A serializable request body with an install id, device hash, platform and optional model. The
 * generated serializer uses the bitmask constructor, which requires the first two fields and
 * defaults the rest. Code builds it directly through the three-argument constructor, which always
 * sets the platform to "android".
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PairRequestBody {
    public static final ResultSerializerAccessor Companion = new ResultSerializerAccessor();
    public final String installId;
    public final String deviceHash;
    public final String platform;
    public final String model;

    /**
     * Bits 1 and 2 of i, for installId and deviceHash, must both be set. Example: i = 5 gives 5 &
     * 3 = 1, so throwMissingFields is called, and the throw null after it raises
     * NullPointerException if that call returns. A missing bit 4 gives platform "android" and a
     * missing bit 8 gives model null.
     */
    public PairRequestBody(String str, int i, String str2, String str3, String str4) {
        if (3 != (i & 3)) {
            VpnUiKt.throwMissingFields(i, 3, PairRequestBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installId = str;
        this.deviceHash = str2;
        if ((i & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = str3;
        }
        if ((i & 8) == 0) {
            this.model = null;
        } else {
            this.model = str4;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairRequestBody)) {
            return false;
        }
        PairRequestBody pairRequestBody = (PairRequestBody) other;
        return ModifierHelpers.equalsNullSafe(this.installId, pairRequestBody.installId) && ModifierHelpers.equalsNullSafe(this.deviceHash, pairRequestBody.deviceHash) && ModifierHelpers.equalsNullSafe(this.platform, pairRequestBody.platform) && ModifierHelpers.equalsNullSafe(this.model, pairRequestBody.model);
    }

    @Override
    public final int hashCode() {
        // installId.hashCode() is called without a null check. The direct constructor's
        // str.getClass() makes a null installId fail with NullPointerException.
        int hash = this.installId.hashCode() * 31;
        String str = this.deviceHash;
        int combined = HashUtils.hashString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.platform);
        String str2 = this.model;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, in the form PairRequestBody(installId=…, …,
        // model=…).
        return OutlinedCalls.appendClosing(HashUtils.builderOf("PairRequestBody(installId=", this.installId, ", deviceHash=", this.deviceHash, ", platform="), this.platform, ", model=", this.model, ")");
    }

    /**
     * Null is allowed for deviceHash and model but not for installId.
     */
    public PairRequestBody(String str, String str2, String str3) {
        str.getClass();
        this.installId = str;
        this.deviceHash = str2;
        this.platform = "android";
        this.model = str3;
    }
}
