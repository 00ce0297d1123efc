package unnamed;

/**
 * Asks the activity to open url in the browser; fallbackUrl (may be null) is opened instead when
 * url cannot be opened.
 */
public final class OpenUrlCommand {
    public final String url;
    public final String fallbackUrl;

    public OpenUrlCommand(String url, String fallbackUrl) {
        this.url = url;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrlCommand)) {
            return false;
        }
        OpenUrlCommand that = (OpenUrlCommand) other;
        return VpnUiKt2.equalsNullSafe(this.url, that.url) && VpnUiKt2.equalsNullSafe(this.fallbackUrl, that.fallbackUrl);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.url, this.fallbackUrl);
    }

    @Override
    public final String toString() {
        return "OpenUrlCommand(url=" + this.url + ", fallbackUrl=" + this.fallbackUrl + ")";
    }
}
