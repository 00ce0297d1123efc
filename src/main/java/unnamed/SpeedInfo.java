package unnamed;

/** Current tunnel speed in bytes per second each way, and the last ping in ms (null while not measured). */
public final class SpeedInfo {
    public final long downloadBytesPerSecond;
    public final long uploadBytesPerSecond;
    public final Long pingMillis;

    public SpeedInfo(long downloadBytesPerSecond, long uploadBytesPerSecond, Long pingMillis) {
        this.downloadBytesPerSecond = downloadBytesPerSecond;
        this.uploadBytesPerSecond = uploadBytesPerSecond;
        this.pingMillis = pingMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpeedInfo)) {
            return false;
        }
        SpeedInfo that = (SpeedInfo) other;
        return downloadBytesPerSecond == that.downloadBytesPerSecond && uploadBytesPerSecond == that.uploadBytesPerSecond
                && java.util.Objects.equals(pingMillis, that.pingMillis);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(downloadBytesPerSecond, uploadBytesPerSecond, pingMillis);
    }
}
