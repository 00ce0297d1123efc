package unnamed;

/**
 * Where the VPN connection stands, as the dashboard and the status screens show it. The order
 * matters: DashboardContent maps ordinals 2-4 to Busy, 5 to Live, 6 to On, 7-8 to Recovering.
 * Connected, Verifying and Disabled are the names the dashboard code reads for ConnectedVerified,
 * ConnectedUnverified and Blocked.
 */
public enum VpnStatus {
    Idle,
    NoSubscription,
    Selecting,
    Preparing,
    Connecting,
    ConnectedUnverified,
    ConnectedVerified,
    Reconnecting,
    KillSwitchBlocked,
    Disconnecting,
    Failed,
    Blocked,
    Error;

    /** Connected with the exit confirmed. */
    public static final VpnStatus Connected = ConnectedVerified;
    /** Connected, exit still being confirmed. */
    public static final VpnStatus Verifying = ConnectedUnverified;
    /** Blocked for a BlockReason (expired, out of data, no server …). */
    public static final VpnStatus Disabled = Blocked;

    /** The tunnel is up, or held up while it reconnects (traffic kept blocked meanwhile). */
    public final boolean isActive() {
        return this == ConnectedUnverified || this == ConnectedVerified || this == Reconnecting || this == KillSwitchBlocked;
    }

    /** A transition is running: choosing a route, preparing, connecting or disconnecting. */
    public final boolean isConnecting() {
        return this == Selecting || this == Preparing || this == Connecting || this == Disconnecting;
    }
}
