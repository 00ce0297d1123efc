package unnamed;

/**
 * The tunnel's traffic as the dashboard shows it (Timeouts.current): bytes received and sent,
 * and the current download and upload rates in bytes per second. The no-argument form is the
 * all-zero value the dashboard starts from.
 */
public final class TrafficStats {
    public final long rxBytes;
    public final long txBytes;
    public final long downRate;
    public final long upRate;

    public TrafficStats() {
        this(0L, 0L, 0L, 0L);
    }

    public TrafficStats(long rxBytes, long txBytes, long downRate, long upRate) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.downRate = downRate;
        this.upRate = upRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrafficStats)) {
            return false;
        }
        TrafficStats other = (TrafficStats) o;
        return this.rxBytes == other.rxBytes && this.txBytes == other.txBytes && this.downRate == other.downRate && this.upRate == other.upRate;
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.rxBytes) * 31 + Long.hashCode(this.txBytes)) * 31 + Long.hashCode(this.downRate)) * 31 + Long.hashCode(this.upRate);
    }
}
