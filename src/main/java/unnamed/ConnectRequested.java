package unnamed;

/**
 * Dashboard event: connect was asked for (request.profileId names the profile, null for the selected service).
 */
public final class ConnectRequested implements ActionContext {
    public final ConnectTo request;

    public ConnectRequested(ConnectTo request) {
        this.request = request;
    }

    @Override
    public final String getKey() {
        return "connect-requested";
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Working;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectRequested)) {
            return false;
        }
        ConnectRequested that = (ConnectRequested) other;
        return VpnUiKt2.equalsNullSafe(this.request, that.request);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.request);
    }

    @Override
    public final String toString() {
        return "ConnectRequested(key=" + getKey() + ")";
    }
}
