package unnamed;

/** Bytes received and sent on a network since the last reading (for the lab's cellular counter). */
public final class UsageStats {
    public final long rxBytes;
    public final long txBytes;

    public UsageStats(long rxBytes, long txBytes) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }
}
