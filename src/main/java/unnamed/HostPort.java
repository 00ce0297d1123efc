package unnamed;

/** A host and port read from a link's authority (IPv6 hosts without brackets). */
public final class HostPort {
    public final String host;
    public final int port;

    public HostPort(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return this.host + ":" + this.port;
    }
}
