package unnamed;

/**
 * The location a speed test is running for, shown on the locations screen's test card: its country
 * (ISO code and name), an optional city, and whether it is the standard choice (the automatic best
 * route) rather than a location the user picked.
 */
public final class SelectedLocation {
    public final String countryCode;
    public final LocalizedText country;
    public final LocalizedText city;
    public final boolean isStandard;

    public SelectedLocation(String countryCode, LocalizedText country, LocalizedText city, boolean isStandard) {
        this.countryCode = countryCode;
        this.country = country;
        this.city = city;
        this.isStandard = isStandard;
    }

    /** The code the flag is drawn for (lower case; empty when the country is unknown). */
    public final String flagCode() {
        return this.countryCode == null ? "" : this.countryCode.toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public final String toString() {
        return "SelectedLocation(countryCode=" + this.countryCode + ", isStandard=" + this.isStandard + ")";
    }
}
