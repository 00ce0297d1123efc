package unnamed;

/**
 * One server entry of the server settings as the update screen lists them: its name, when it was
 * last seen (an ISO-8601 instant as sent, or null), host and region; entries with a higher priority
 * are listed first (SortComparator kind 8).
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
