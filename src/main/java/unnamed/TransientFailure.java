package unnamed;

/**
 * A support report that could not be delivered now but may be sent again later (VpnTask case 2): the reason,
 * "network" or "http_<status>" for a server fault.
 */
public final class TransientFailure {
    public final String reason;

    public TransientFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TransientFailure && this.reason.equals(((TransientFailure) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "TransientFailure(reason=" + this.reason + ")";
    }
}
