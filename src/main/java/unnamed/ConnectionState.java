package unnamed;

/**
 * One enum for two uses the code makes of this name: the connection issues shown on the connect
 * tab (first five constants; LocalizedTextTable.forState depends on their order) and the tunnel
 * lifecycle as the dashboard and the auto-connect step see it.
 */
public enum ConnectionState {
    ConnectFails,
    NoTraffic,
    SubscriptionFailing,
    AccountEnded,
    VpnPermissionLost,
    Disconnected,
    Starting,
    Verifying,
    Connecting,
    Connected,
    Reconnecting,
    Disconnecting;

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
