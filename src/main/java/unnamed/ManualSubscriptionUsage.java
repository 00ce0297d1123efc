/*
 * Value record of one subscription's expiry text, traffic limit and traffic used in bytes, and an
 * optional profile title. equals, hashCode and toString are all based on these four fields.
 */
package unnamed;

public final class ManualSubscriptionUsage {
    public final String expiresAt;
    public final long trafficLimitBytes;
    public final long trafficUsedBytes;
    public final String profileTitle;

    public ManualSubscriptionUsage(String expiresAt, long trafficLimitBytes, long trafficUsedBytes, String profileTitle) {
        // expiresAt must not be null, because getClass throws NullPointerException before any
        // field is set; profileTitle may be null.
        expiresAt.getClass();
        this.expiresAt = expiresAt;
        this.trafficLimitBytes = trafficLimitBytes;
        this.trafficUsedBytes = trafficUsedBytes;
        this.profileTitle = profileTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualSubscriptionUsage)) {
            return false;
        }
        ManualSubscriptionUsage other = (ManualSubscriptionUsage) obj;
        // Fields are compared in declaration order and the check stops at the first difference;
        // the nullable title is compared last with a null-safe check.
        if (!VpnUiKt2.equalsNullSafe(this.expiresAt, other.expiresAt) || this.trafficLimitBytes != other.trafficLimitBytes || this.trafficUsedBytes != other.trafficUsedBytes) {
            return false;
        }
        String str = this.profileTitle;
        String str2 = other.profileTitle;
        return VpnUiKt2.equalsNullSafe(str, str2);
    }

    @Override
    public final int hashCode() {
        int result = this.expiresAt.hashCode();
        int i = result * 31;
        long j = this.trafficLimitBytes;
        // Each long folds to an int by XORing its high and low 32 bits, as Long.hashCode does;
        // 4294967297 (2^32 + 1) folds to 1 ^ 1 = 0.
        int i2 = (i + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.trafficUsedBytes;
        int hashCode = (i2 + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        String str = this.profileTitle;
        // A null title adds 0 to the hash.
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ManualSubscriptionUsage(expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", trafficLimitBytes=");
        sb.append(this.trafficLimitBytes);
        sb.append(", trafficUsedBytes=");
        sb.append(this.trafficUsedBytes);
        sb.append(", profileTitle=");
        sb.append(this.profileTitle);
        sb.append(")");
        return sb.toString();
    }
}
