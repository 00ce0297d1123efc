package unnamed;

/**
 * The home tab's view of the connection: the status, the location label (exit country, else the
 * chosen one), the server name to show instead when the tunnel has one, the route's network
 * (transport), and when the tunnel came up (null unless connected).
 */
public final class HomeConnectionState {
    public final VpnStatus status;
    public final LocalizedText label;
    public final LocalizedText overrideLabel;
    public final String network;
    public final Long connectedAt;

    public HomeConnectionState(VpnStatus status, LocalizedText label, LocalizedText overrideLabel, String network, Long connectedAt) {
        status.getClass();
        this.status = status;
        this.label = label;
        this.overrideLabel = overrideLabel;
        this.network = network;
        this.connectedAt = connectedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeConnectionState)) {
            return false;
        }
        HomeConnectionState that = (HomeConnectionState) other;
        return this.status == that.status && VpnUiKt2.equalsNullSafe(this.label, that.label) && VpnUiKt2.equalsNullSafe(this.overrideLabel, that.overrideLabel)
                && VpnUiKt2.equalsNullSafe(this.network, that.network) && VpnUiKt2.equalsNullSafe(this.connectedAt, that.connectedAt);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.status, this.label, this.overrideLabel, this.network, this.connectedAt);
    }

    @Override
    public final String toString() {
        return "HomeConnectionState(status=" + this.status + ", network=" + this.network + ", connectedAt=" + this.connectedAt + ")";
    }
}
