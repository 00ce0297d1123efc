package unnamed;

/**
 * Tunnel-status checks the widget actions share (ConnectionActionResolver).
 */
public final class VpnError {
    private VpnError() {
    }

    /**
     * Connecting, connected, reconnecting or disconnecting: the ordinals 1 to 4 of ServerMode, the ones
     * the tile treats as active. Disconnected and Failed are not.
     */
    public static boolean isActiveStatus(ServerMode mode) {
        int ordinal = mode.ordinal();
        return ordinal >= 1 && ordinal <= 4;
    }
}
