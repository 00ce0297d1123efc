package unnamed;

/** One recent use the lab keeps: how often (count), when (timestamp), what (key) and of which kind (type). */
public final class UsageEntry extends TimedEntry {
    public final int count;
    public final long timestamp;
    public final String type;

    public UsageEntry(int count, long timestamp, Object key, String type) {
        super(key, timestamp);
        this.count = count;
        this.timestamp = timestamp;
        this.type = type;
    }
}
