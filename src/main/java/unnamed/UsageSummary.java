package unnamed;

/**
 * A subscription's data use at one moment (TrafficUsage.compute): bytes used, the limit (null when unlimited), the
 * expiry as epoch ms (resetTime, null when none or unreadable), and whether it has expired or used up its data.
 */
public final class UsageSummary {
    public final long usedBytes;
    public final Long limitBytes;
    public final Long resetTime;
    public final boolean hasExpiry;
    public final boolean isExpired;
    public final boolean isExhausted;

    public UsageSummary(long usedBytes, Long limitBytes, Long resetTime, boolean hasExpiry, boolean isExpired, boolean isExhausted) {
        this.usedBytes = usedBytes;
        this.limitBytes = limitBytes;
        this.resetTime = resetTime;
        this.hasExpiry = hasExpiry;
        this.isExpired = isExpired;
        this.isExhausted = isExhausted;
    }

    /** Bytes left under the limit (never below 0), or null when there is no limit. */
    public Long remaining() {
        return limitBytes == null ? null : Math.max(0L, limitBytes - usedBytes);
    }
}
