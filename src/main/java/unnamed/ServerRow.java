package unnamed;

/** One row of the update screen's server list: name, last-seen time (epoch millis, null when unknown), host and region. */
public final class ServerRow {
    public final String name;
    public final Long lastSeen;
    public final String host;
    public final String region;

    public ServerRow(String name, Long lastSeen, String host, String region) {
        this.name = name;
        this.lastSeen = lastSeen;
        this.host = host;
        this.region = region;
    }
}
