/*
 * Serializable record of a country pick: a country code, a subscription id, a list of country ids
 * and three timestamps for when it was picked, last succeeded and last failed. The plain
 * constructor requires a non-null subscription id and list. The mask constructor is the
 * deserialization path: mask bits 1 and 2 mark the two required fields, and absent optional fields
 * fall back to an empty list or 0. copy builds a modified instance in which each set mask bit
 * keeps the old value. hasFailedAfterOk compares the two outcome timestamps.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

@Serializable
public final class Pick {
    public static final PickCompanion Companion = new PickCompanion();
    /**
     * Serializers per field in declaration order; only slot 2, matching countryIds, is non-null.
     */
    public static final Lazy[] childSerializers;
    public final String countryCode;
    public final String subscriptionId;
    public final List countryIds;
    public final long pickedAt;
    public final long lastOkAt;
    public final long lastFailAt;

    static {
        DefaultProviders countryIdsSerializer = new DefaultProviders(8);
        childSerializers = new Lazy[]{null, null, DashboardUtils.createSubscriptionFlow(LazyThreadSafetyMode.PUBLICATION, countryIdsSerializer), null, null, null};
    }

    public Pick(String countryCode, String subscriptionId, List countryIds, long pickedAt, long lastOkAt, long lastFailAt) {
        // countryCode is not checked here, yet hashCode calls its hashCode, so a null countryCode
        // fails only later.
        subscriptionId.getClass();
        countryIds.getClass();
        this.countryCode = countryCode;
        this.subscriptionId = subscriptionId;
        this.countryIds = countryIds;
        this.pickedAt = pickedAt;
        this.lastOkAt = lastOkAt;
        this.lastFailAt = lastFailAt;
    }

    public Pick(int mask, String countryCode, String subscriptionId, List countryIds, long pickedAt, long lastOkAt, long lastFailAt) {
        // Bits 1 and 2 (countryCode, subscriptionId) must both be set; for example mask 5 gives 5
        // & 3 = 1, so the missing-fields error is raised.
        if (3 != (mask & 3)) {
            VpnUiKt.throwMissingFields(mask, 3, PickSerializer.INSTANCE.getDescriptor());
            // Should throwMissingFields return, throw null raises NullPointerException, so
            // construction never continues past a missing field.
            throw null;
        }
        this.countryCode = countryCode;
        this.subscriptionId = subscriptionId;
        // Missing optional fields get defaults, so mask 3 alone yields an empty list and all three
        // timestamps 0.
        if ((mask & 4) == 0) {
            this.countryIds = EmptyList.INSTANCE;
        } else {
            this.countryIds = countryIds;
        }
        if ((mask & 8) == 0) {
            this.pickedAt = 0L;
        } else {
            this.pickedAt = pickedAt;
        }
        if ((mask & 16) == 0) {
            this.lastOkAt = 0L;
        } else {
            this.lastOkAt = lastOkAt;
        }
        if ((mask & 32) == 0) {
            this.lastFailAt = 0L;
        } else {
            this.lastFailAt = lastFailAt;
        }
    }

    /**
     * A set bit keeps the existing value: 2 for subscriptionId, 4 for countryIds, 16 for lastOkAt
     * and 32 for lastFailAt. countryCode and pickedAt are always copied. For example mask 50 (32 +
     * 16 + 2) replaces only countryIds.
     */
    public static Pick copy(Pick pick, String subscriptionId, List countryIds, long lastOkAt, long lastFailAt, int mask) {
        String countryCode = pick.countryCode;
        if ((mask & 2) != 0) {
            subscriptionId = pick.subscriptionId;
        }

        List ids = (mask & 4) != 0 ? pick.countryIds : countryIds;
        long pickedAt = pick.pickedAt;
        if ((mask & 16) != 0) {
            lastOkAt = pick.lastOkAt;
        }

        if ((mask & 32) != 0) {
            lastFailAt = pick.lastFailAt;
        }

        // Here countryCode is null-checked too, so copying a pick with a null countryCode throws
        // NullPointerException.
        countryCode.getClass();
        subscriptionId.getClass();
        ids.getClass();
        return new Pick(countryCode, subscriptionId, ids, pickedAt, lastOkAt, lastFailAt);
    }

    /**
     * True only if a failure was recorded and it is no older than the last success; lastOkAt 100
     * with lastFailAt 100 gives true, and lastFailAt 0 gives false.
     */
    public final boolean hasFailedAfterOk() {
        long lastFailAt = this.lastFailAt;
        return lastFailAt > 0L && lastFailAt >= lastOkAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pick)) {
            return false;
        } else {
            Pick pick = (Pick)other;
            if (!VpnUiKt2.equalsNullSafe(this.countryCode, pick.countryCode)) {
                return false;
            } else if (!VpnUiKt2.equalsNullSafe(this.subscriptionId, pick.subscriptionId)) {
                return false;
            } else if (!VpnUiKt2.equalsNullSafe(this.countryIds, pick.countryIds)) {
                return false;
            } else if (this.pickedAt != pick.pickedAt) {
                return false;
            } else if (this.lastOkAt != pick.lastOkAt) {
                return false;
            } else {
                return this.lastFailAt == pick.lastFailAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from countryCode's
        // hash times 31 and adding lastFailAt's hash last.
        return Long.hashCode(this.lastFailAt) + StringUtils2.mixLong(StringUtils2.mixLong(HashUtils.mixHash(this.countryIds, HashUtils.mixString(this.countryCode.hashCode() * 31, 31, this.subscriptionId), 31), 31, this.pickedAt), 31, this.lastOkAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.builderOf("Pick(countryCode=", this.countryCode, ", subscriptionId=", this.subscriptionId, ", countryIds=");
        builder.append(this.countryIds);
        builder.append(", pickedAt=");
        builder.append(this.pickedAt);
        ConfigMapUtils.appendField(builder, ", lastOkAt=", this.lastOkAt, ", lastFailAt=");
        return StringUtils2.appendAndClose(this.lastFailAt, ")", builder);
    }
}
