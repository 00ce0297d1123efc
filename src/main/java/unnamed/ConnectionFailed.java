package unnamed;

/**
 * Dashboard event: a connection issue to explain (request is the issue); shown on the problem card.
 */
public final class ConnectionFailed implements ActionContext {
    public final ConnectionState request;

    public ConnectionFailed(ConnectionState request) {
        this.request = request;
    }

    @Override
    public final String getKey() {
        return "connection-failed:" + this.request.name();
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Alert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionFailed)) {
            return false;
        }
        ConnectionFailed that = (ConnectionFailed) other;
        return VpnUiKt2.equalsNullSafe(this.request, that.request);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.request);
    }

    @Override
    public final String toString() {
        return "ConnectionFailed(key=" + getKey() + ")";
    }
}
