package unnamed;

/**
 * Where the connection stands as the connect screen, the globe and the widgets draw it. The order
 * matters: the tour badge maps ordinal 0 to Idle, 6 to Verified and 7 to the caution tone, and
 * the connect badge gives ordinal 0 no text and ordinals 1 and 2 the connecting label.
 * The connect badge's own names (Off, Busy, Recovering, Live, On) stand for the same phases.
 */
public enum ConnectionPhase {
    Idle,
    Connecting,
    Reconnecting,
    Preparing,
    Verifying,
    Connected,
    Verified,
    Failed,
    Disabled;

    /** Not connected. */
    public static final ConnectionPhase Off = Idle;
    /** Starting the tunnel. */
    public static final ConnectionPhase Busy = Connecting;
    /** Tunnel lost, coming back. */
    public static final ConnectionPhase Recovering = Reconnecting;
    /** Tunnel up. */
    public static final ConnectionPhase Live = Connected;
    /** Tunnel up and traffic checked. */
    public static final ConnectionPhase On = Verified;

    /** The tunnel is up: connected, or connected and verified. */
    public boolean isConnected() {
        return this == Connected || this == Verified;
    }

    /** The phase of a published tunnel mode. */
    public static ConnectionPhase fromMode(ServerMode mode) {
        if (mode == null) {
            return Idle;
        }
        switch (mode) {
            case Connecting:
                return Connecting;
            case Connected:
                return Connected;
            case Reconnecting:
                return Reconnecting;
            case Failed:
                return Failed;
            default:
                return Idle;
        }
    }
}
