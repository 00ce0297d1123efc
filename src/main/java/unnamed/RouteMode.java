package unnamed;

/**
 * A transport feature a route can carry, as the advanced settings name it when they explain where
 * a setting comes from (Quic: HTTP/3 over UDP 443).
 */
public enum RouteMode {
    Quic("quic"),
    Tcp("tcp");

    public final String wire;

    RouteMode(String wire) {
        this.wire = wire;
    }
}
