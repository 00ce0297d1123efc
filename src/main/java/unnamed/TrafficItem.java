package unnamed;

/** The connection details' plan row: data used, limit and left (null when unlimited), expiry date and its states. */
public final class TrafficItem {
    public final long usedBytes;
    public final Long limitBytes;
    public final Long remainingBytes;
    public final String expiryDate;
    public final boolean hasExpiry;
    public final boolean expired;
    public final boolean exhausted;

    public TrafficItem(long usedBytes, Long limitBytes, Long remainingBytes, String expiryDate, boolean hasExpiry, boolean expired,
            boolean exhausted) {
        this.usedBytes = usedBytes;
        this.limitBytes = limitBytes;
        this.remainingBytes = remainingBytes;
        this.expiryDate = expiryDate;
        this.hasExpiry = hasExpiry;
        this.expired = expired;
        this.exhausted = exhausted;
    }
}
