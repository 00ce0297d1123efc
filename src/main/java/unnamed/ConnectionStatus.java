package unnamed;

/**
 * The result of one diagnostics check (phone network, operator, subscription, exit server) as the
 * connection report shows it; Connecting and Reconnecting are the tunnel states the QR and
 * share screens compare a status against.
 */
public enum ConnectionStatus {
    NotChecked,
    Working,
    Offline,
    Blocked,
    Ended,
    Connecting,
    Reconnecting;

    /** Whether this check found a problem. */
    public final boolean isProblem() {
        return this == Offline || this == Blocked || this == Ended;
    }
}
