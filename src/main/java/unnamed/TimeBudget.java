package unnamed;

/**
 * The time one lab entry may spend (ProbeTask): the total in ms, what its stages have spent and what they
 * have reserved. A stage needs at least 400 ms of what is left.
 */
public final class TimeBudget {
    public final long totalMs;
    public long spentMs;
    public long reservedMs;

    public TimeBudget(long totalMs) {
        this.totalMs = totalMs;
    }

    /** Budget not yet spent or reserved, never below 0. */
    public final long leftMs() {
        return Math.max(0L, this.totalMs - this.spentMs - this.reservedMs);
    }

    @Override
    public final String toString() {
        return "TimeBudget(totalMs=" + this.totalMs + ", spentMs=" + this.spentMs + ", reservedMs=" + this.reservedMs + ")";
    }
}
