package unnamed;

/**
 * One enum for two uses the code makes of this name: the connection issues shown on the connect
 * tab (first five constants; LocalizedTextTable.forState depends on their order) and the tunnel
 * lifecycle as the dashboard and the auto-connect step see it.
 */
public enum ConnectionState {
    ConnectFails(1, ConnectionDetail.Connection),
    NoTraffic(2, ConnectionDetail.Connection),
    SubscriptionFailing(3, ConnectionDetail.Subscription),
    AccountEnded(4, ConnectionDetail.Subscription),
    VpnPermissionLost(5, ConnectionDetail.Permission),
    Disconnected,
    Starting,
    Verifying,
    Connecting,
    Connected,
    Reconnecting,
    Disconnecting;

    /** The code, shown after the problem message (e.g. "[3]"); 0 for the lifecycle states. */
    public final int code;
    /** What the issue concerns, for the problem screen; None for the lifecycle states. */
    public final ConnectionDetail detail;

    ConnectionState() {
        this(0, ConnectionDetail.None);
    }

    ConnectionState(int code, ConnectionDetail detail) {
        this.code = code;
        this.detail = detail;
    }

    /** The lifecycle constant for a published tunnel mode. */
    public static ConnectionState fromMode(ServerMode mode) {
        switch (mode) {
            case Connecting:
                return Connecting;
            case Connected:
                return Connected;
            case Reconnecting:
                return Reconnecting;
            case Disconnecting:
                return Disconnecting;
            default:
                return Disconnected;
        }
    }
}
