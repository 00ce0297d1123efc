/*
 * A serializable value for gift eligibility. It holds two flags, an optional reason, amounts of
 * data and days (both 10 unless given) and an optional claim. Equality, hashing and toString cover
 * all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GiftInfo {
    public static final PayloadSerializerAccessor Companion = new PayloadSerializerAccessor();
    public final boolean enabled;
    public final boolean eligible;
    public final String reason;
    public final int dataGb;
    public final int days;
    public final GiftClaim claim;

    /**
     * Constructor used by the generated serializer. Each bit of i tells whether one field was
     * present: 1 enabled, 2 eligible, 4 reason, 8 dataGb, 16 days, 32 claim. A field whose bit is
     * absent gets false, null or 10 in place of the passed value. Example: i = 9 with z = true and
     * i2 = 50 gives enabled true, eligible false, reason null, dataGb 50, days 10 and claim null.
     */
    public GiftInfo(int i, boolean z, boolean z2, String str, int i2, int i3, GiftClaim claim) {
        this.enabled = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.eligible = false;
        } else {
            this.eligible = z2;
        }
        if ((i & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = str;
        }
        if ((i & 8) == 0) {
            this.dataGb = 10;
        } else {
            this.dataGb = i2;
        }
        if ((i & 16) == 0) {
            this.days = 10;
        } else {
            this.days = i3;
        }
        if ((i & 32) == 0) {
            this.claim = null;
        } else {
            this.claim = claim;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftInfo)) {
            return false;
        }
        GiftInfo giftInfo = (GiftInfo) other;
        if (this.enabled != giftInfo.enabled || this.eligible != giftInfo.eligible) {
            return false;
        }
        String str = this.reason;
        String str2 = giftInfo.reason;
        // reason and claim may be null, so they are compared null-safely. The primitive fields are
        // compared with ==.
        return ModifierHelpers.equalsNullSafe(str, str2) && this.dataGb == giftInfo.dataGb && this.days == giftInfo.days && ModifierHelpers.equalsNullSafe(this.claim, giftInfo.claim);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31. A null reason or
        // claim adds 0, which keeps it consistent with equals.
        int hash = HashUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.eligible);
        String str = this.reason;
        int combined = PathDataParser.hashInt(this.days, PathDataParser.hashInt(this.dataGb, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        GiftClaim giftClaim = this.claim;
        return combined + (giftClaim != null ? giftClaim.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GiftInfo(enabled=" + this.enabled + ", eligible=" + this.eligible + ", reason=" + this.reason + ", dataGb=" + this.dataGb + ", days=" + this.days + ", claim=" + this.claim + ")";
    }
}
