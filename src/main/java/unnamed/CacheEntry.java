package unnamed;

/** One cached item: its id, its value, and when it was stored (the newest entries are kept when trimming). */
public final class CacheEntry {
    public final long id;
    public final Object value;
    public final long storedAt;

    public CacheEntry(long id, Object value, long storedAt) {
        this.id = id;
        this.value = value;
        this.storedAt = storedAt;
    }
}
