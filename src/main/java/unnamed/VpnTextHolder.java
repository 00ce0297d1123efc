package unnamed;

/** The connection a dashboard row times: connectedAt is the elapsed-realtime millisecond it came up, 0 when down. */
public final class VpnTextHolder {
    public final long connectedAt;

    public VpnTextHolder(long connectedAt) {
        this.connectedAt = connectedAt;
    }
}
