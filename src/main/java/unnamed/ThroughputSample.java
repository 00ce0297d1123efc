package unnamed;

/** One throughput reading of the connection report (bytes per second at a moment; null when not measured). */
public final class ThroughputSample {
    public final long atMillis;
    public final Long bytesPerSecond;

    public ThroughputSample(long atMillis, Long bytesPerSecond) {
        this.atMillis = atMillis;
        this.bytesPerSecond = bytesPerSecond;
    }
}
