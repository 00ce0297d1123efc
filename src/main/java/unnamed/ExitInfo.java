package unnamed;

/** The exit the tunnel leaves through, as the connection report shows it: the country (code and name). */
public final class ExitInfo {
    public final String countryCode;
    public final LocalizedText countryName;

    public ExitInfo(String countryCode, LocalizedText countryName) {
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitInfo)) {
            return false;
        }
        ExitInfo other = (ExitInfo) obj;
        return VpnUiKt2.equalsNullSafe(this.countryCode, other.countryCode) && VpnUiKt2.equalsNullSafe(this.countryName, other.countryName);
    }

    @Override
    public int hashCode() {
        return (this.countryCode == null ? 0 : this.countryCode.hashCode()) * 31 + (this.countryName == null ? 0 : this.countryName.hashCode());
    }
}
