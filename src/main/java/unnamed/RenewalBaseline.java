/*
 * Immutable value holding an optional expiry time in milliseconds, optional remaining and limit
 * data byte counts, and expired and out-of-data flags. equals, hashCode and toString all cover the
 * same five fields, so equal instances hash alike.
 */
package unnamed;

public final class RenewalBaseline {

    public final Long expiryMillis;

    public final Long dataLeftBytes;

    public final Long dataLimitBytes;

    public final boolean expired;

    public final boolean outOfData;

    public RenewalBaseline(Long l, Long l2, Long l3, boolean z, boolean z2) {
        this.expiryMillis = l;
        this.dataLeftBytes = l2;
        this.dataLimitBytes = l3;
        this.expired = z;
        this.outOfData = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewalBaseline)) {
            return false;
        }
        RenewalBaseline renewalBaseline = (RenewalBaseline) obj;
        // The three Long fields go through VpnUiKt2.equalsNullSafe, and the two flags are compared
        // directly.
        if (!VpnUiKt2.equalsNullSafe(this.expiryMillis, renewalBaseline.expiryMillis)) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(this.dataLeftBytes, renewalBaseline.dataLeftBytes)) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(this.dataLimitBytes, renewalBaseline.dataLimitBytes) || this.expired != renewalBaseline.expired || this.outOfData != renewalBaseline.outOfData) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Long l = this.expiryMillis;
        int i2 = 0;
        // Null Long fields contribute 0, and each step multiplies the running hash by 31 before
        // adding the next field.
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        int i3 = i * 31;
        Long l2 = this.dataLeftBytes;
        if (l2 == null) {
            i2 = 0;
        } else {
            i2 = l2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        Long l3 = this.dataLimitBytes;
        if (l3 == null) {
            i2 = 0;
        } else {
            i2 = l3.hashCode();
        }
        // The expired flag is mixed in through HashUtils.combine, and outOfData is added last.
        return Boolean.hashCode(this.outOfData) + HashUtils.combine((i4 + i2) * 31, 31, this.expired);
    }

    @Override
    public final String toString() {
        // Each field appears as name=value with null printed as null, and StringUtils2.appendFlag
        // adds outOfData and the closing text.
        StringBuilder sb = new StringBuilder("RenewalBaseline(expiryMillis=");
        sb.append(this.expiryMillis);
        sb.append(", dataLeftBytes=");
        sb.append(this.dataLeftBytes);
        sb.append(", dataLimitBytes=");
        sb.append(this.dataLimitBytes);
        sb.append(", expired=");
        sb.append(this.expired);
        sb.append(", outOfData=");
        return StringUtils2.appendFlag(sb, this.outOfData, ")");
    }
}
