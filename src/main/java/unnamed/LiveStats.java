/*
 * Immutable value of nullable link metrics, each of the six inputs stored under its own name and
 * four of them stored again under alias names. Equality, hashing and text read only the six
 * primary fields, so the aliases never affect comparisons or output.
 */
package unnamed;

/**
 * Live link metrics: current throughput, ping, connection time and session traffic.
 */
public final class LiveStats {
    public final Long downloadBytesPerSecond;
    public final Long uploadBytesPerSecond;
    public final Long pingMillis;
    public final Long connectedAtMillis;
    public final Long sessionDownloadedBytes;
    public final Long sessionUploadedBytes;
    // The names the report's speed and session rows read; the same values as the fields above.
    public final Long downloadSpeed;
    public final Long uploadSpeed;
    public final Long bytesDown;
    public final Long bytesUp;

    /**
     * No argument is checked, so any metric may be null; the aliases take the same references as
     * their sources and stay equal to them for the object's life.
     */
    public LiveStats(Long downloadBytesPerSecond, Long uploadBytesPerSecond, Long pingMillis, Long connectedAtMillis, Long sessionDownloadedBytes, Long sessionUploadedBytes) {
        this.downloadBytesPerSecond = downloadBytesPerSecond;
        this.uploadBytesPerSecond = uploadBytesPerSecond;
        this.pingMillis = pingMillis;
        this.connectedAtMillis = connectedAtMillis;
        this.sessionDownloadedBytes = sessionDownloadedBytes;
        this.sessionUploadedBytes = sessionUploadedBytes;
        this.downloadSpeed = downloadBytesPerSecond;
        this.uploadSpeed = uploadBytesPerSecond;
        this.bytesDown = sessionDownloadedBytes;
        this.bytesUp = sessionUploadedBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null.
        if (!(o instanceof LiveStats)) return false;
        LiveStats other = (LiveStats) o;
        if (!VpnUiKt2.equalsNullSafe(downloadBytesPerSecond, other.downloadBytesPerSecond)) return false;
        if (!VpnUiKt2.equalsNullSafe(uploadBytesPerSecond, other.uploadBytesPerSecond)) return false;
        if (!VpnUiKt2.equalsNullSafe(pingMillis, other.pingMillis)) return false;
        if (!VpnUiKt2.equalsNullSafe(connectedAtMillis, other.connectedAtMillis)) return false;
        if (!VpnUiKt2.equalsNullSafe(sessionDownloadedBytes, other.sessionDownloadedBytes)) return false;
        return VpnUiKt2.equalsNullSafe(sessionUploadedBytes, other.sessionUploadedBytes);
    }

    @Override
    public final int hashCode() {
        Long l = this.downloadBytesPerSecond;
        // Each partial sum is multiplied by 31 before the next field is added, and a null field
        // adds 0, so field order matters and int overflow simply wraps; e.g. only
        // downloadBytesPerSecond = 1 with the rest null gives 1 * 31^5 = 28629151.
        int l3 = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.uploadBytesPerSecond;
        int l4 = (l3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l5 = this.pingMillis;
        int l6 = (l4 + (l5 == null ? 0 : l5.hashCode())) * 31;
        Long l7 = this.connectedAtMillis;
        int l8 = (l6 + (l7 == null ? 0 : l7.hashCode())) * 31;
        Long l9 = this.sessionDownloadedBytes;
        int l10 = (l8 + (l9 == null ? 0 : l9.hashCode())) * 31;
        Long l11 = this.sessionUploadedBytes;
        return l10 + (l11 != null ? l11.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null metrics print as the text null, and the alias fields are left out.
        return "LiveStats(downloadBytesPerSecond=" + this.downloadBytesPerSecond + ", uploadBytesPerSecond=" + this.uploadBytesPerSecond + ", pingMillis=" + this.pingMillis + ", connectedAtMillis=" + this.connectedAtMillis + ", sessionDownloadedBytes=" + this.sessionDownloadedBytes + ", sessionUploadedBytes=" + this.sessionUploadedBytes + ")";
    }
}
