/*
 * Tracks, for one stream id, a running total and how much of it is acknowledged, with
 * unacknowledged as the difference. Reads of the difference and all updates synchronize on the
 * counter.
 */
package unnamed;

public final class WindowCounter {
    public long acknowledged;
    public final int streamId;
    public long total;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    public final synchronized long unacknowledged() {
        return this.total - this.acknowledged;
    }

    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + unacknowledged() + ')';
    }

    /**
     * Bit 1 of i resets j to 0 and bit 2 resets j2 to 0. For example, i = 3 adds nothing, whatever
     * j and j2 were.
     */
    public static void update$default(WindowCounter windowCounter, long j, long j2, int i) {
        if ((i & 1) != 0) {
            j = 0;
        }
        if ((i & 2) != 0) {
            j2 = 0;
        }
        synchronized (windowCounter) {
            // Negative amounts are rejected with IllegalStateException before anything changes.
            if (j < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (j2 < 0) {
                throw new IllegalStateException("Check failed.");
            }
            windowCounter.total += j;
            windowCounter.acknowledged += j2;
            // For example, total 10, acknowledged 8 and j2 3 give 11 > 10 and throw. Both sums
            // have already been added when this check fails.
            if (windowCounter.acknowledged > windowCounter.total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }
}
