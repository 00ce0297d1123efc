package unnamed;

/**
 * A keyed entry with the time it was made; TehranTimeUtil keeps the recent first one per key.
 */
public class TimedEntry {
    public final Object key;
    public final long timestampMillis;

    public TimedEntry(Object key, long timestampMillis) {
        this.key = key;
        this.timestampMillis = timestampMillis;
    }
}
