package unnamed;

/** One release row of the update screen: version name, published time (epoch millis, null when unknown), notes in Persian (host) and English (region). */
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
