package unnamed;

/**
 * One release the update screen lists (a verdict's missed release, CacheSyncSupport.takeOffer): its version name,
 * when it was published (an ISO-8601 instant as sent, or null), its notes in Persian (host) and English (region);
 * releases with a higher version code (priority) are listed first (SortComparator kind 8).
 */
public final class RawEntry {
    public final String name;
    public final String timestamp;
    public final String host;
    public final String region;
    public final int priority;

    public RawEntry(String name, String timestamp, String host, String region, int priority) {
        this.name = name;
        this.timestamp = timestamp;
        this.host = host;
        this.region = region;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "RawEntry(name=" + this.name + ", timestamp=" + this.timestamp + ", host=" + this.host + ", region=" + this.region + ", priority=" + this.priority + ")";
    }
}
