package unnamed;

/**
 * Dashboard event: a profile was picked from a list to connect to.
 */
public final class ConnectFromList implements ActionContext {
    public final ConnectTo request;

    public ConnectFromList(ConnectTo request) {
        this.request = request;
    }

    @Override
    public final String getKey() {
        return "connect-from-list";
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
        if (!(other instanceof ConnectFromList)) {
            return false;
        }
        ConnectFromList that = (ConnectFromList) other;
        return VpnUiKt2.equalsNullSafe(this.request, that.request);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.request);
    }

    @Override
    public final String toString() {
        return "ConnectFromList(key=" + getKey() + ")";
    }
}
