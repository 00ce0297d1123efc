/*
 * Immutable value pairing an optional subscription id with optional location and service details.
 * It is compared, hashed and printed field by field.
 */
package unnamed;

public final class GlanceAccount {
    public final String subscriptionId;
    public final LocationSummary location;
    public final ServiceInfo service;

    public GlanceAccount(String str, LocationSummary locationSummary, ServiceInfo serviceInfo) {
        this.subscriptionId = str;
        this.location = locationSummary;
        this.service = serviceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlanceAccount)) {
            return false;
        }
        GlanceAccount glanceAccount = (GlanceAccount) obj;
        // All three fields go through the null-safe check, so two accounts with nulls in the same
        // places are equal.
        return VpnUiKt2.equalsNullSafe(this.subscriptionId, glanceAccount.subscriptionId) && VpnUiKt2.equalsNullSafe(this.location, glanceAccount.location) && VpnUiKt2.equalsNullSafe(this.service, glanceAccount.service);
    }

    @Override
    public final int hashCode() {
        String str = this.subscriptionId;
        // Fold with multiplier 31 in declaration order, with each null field contributing 0; an
        // account with all three fields null hashes to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        LocationSummary locationSummary = this.location;
        int result2 = (result + (locationSummary == null ? 0 : locationSummary.hashCode())) * 31;
        ServiceInfo serviceInfo = this.service;
        return result2 + (serviceInfo != null ? serviceInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GlanceAccount(subscriptionId=" + this.subscriptionId + ", location=" + this.location + ", service=" + this.service + ")";
    }
}
