/*
 * Value holding what is shown for a chosen location: country code, localized country name, server
 * label, subscription tier and whether the choice was made automatically. All five fields take
 * part in equals and hashCode, and toString lists them in constructor order.
 */
package unnamed;

public final class LocationSummary {
    public final boolean automatic;
    public final String countryCode;
    public final LocalizedText countryName;
    public final SubscriptionTier lane;
    public final String serverLabel;

    /**
     * The string, name and tier arguments are dereferenced directly by equals and hashCode, so
     * they are expected non-null.
     */
    public LocationSummary(String str, LocalizedText localizedText, String str2, SubscriptionTier lane, boolean z) {
        this.countryCode = str;
        this.countryName = localizedText;
        this.serverLabel = str2;
        this.lane = lane;
        this.automatic = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSummary)) {
            return false;
        }
        LocationSummary locationSummary = (LocationSummary) obj;
        // lane is compared by reference with ==, and automatic by value.
        return this.countryCode.equals(locationSummary.countryCode) && this.countryName.equals(locationSummary.countryName) && this.serverLabel.equals(locationSummary.serverLabel) && this.lane == locationSummary.lane && this.automatic == locationSummary.automatic;
    }

    @Override
    public final int hashCode() {
        // Hash order is country code, country name, server label, lane and then automatic, with a
        // factor of 31 between steps.
        return Boolean.hashCode(this.automatic) + ((this.lane.hashCode() + HashUtils.combine(HashUtils.combineObject(this.countryName, this.countryCode.hashCode() * 31, 31), 31, this.serverLabel)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationSummary(countryCode=");
        sb.append(this.countryCode);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", serverLabel=");
        sb.append(this.serverLabel);
        sb.append(", lane=");
        sb.append(this.lane);
        sb.append(", automatic=");
        return StringUtils2.appendBooleanAndClose(sb, this.automatic, ")");
    }
}
