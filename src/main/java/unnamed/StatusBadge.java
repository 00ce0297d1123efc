package unnamed;

/**
 * The connection badge of the bottom bar's connect tab: the phase it is drawn in, the network code
 * of the route (null when unknown) and its short text (null: no text).
 */
public final class StatusBadge {
    public final ConnectionPhase phase;
    public final String network;
    public final String label;

    public StatusBadge(ConnectionPhase phase, String network, String label) {
        this.phase = phase;
        this.network = network;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusBadge)) {
            return false;
        }
        StatusBadge that = (StatusBadge) other;
        return this.phase == that.phase && VpnUiKt2.equalsNullSafe(this.network, that.network) && VpnUiKt2.equalsNullSafe(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.phase, this.network, this.label);
    }

    @Override
    public final String toString() {
        return "StatusBadge(phase=" + this.phase + ", network=" + this.network + ", label=" + this.label + ")";
    }
}
