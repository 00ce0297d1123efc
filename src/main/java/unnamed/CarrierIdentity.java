package unnamed;

/**
 * Two values read together about a network (ProbeTask, NetworkInspector): a usable network's type and whether
 * it is validated, or a mobile network's operator code and name.
 */
public final class CarrierIdentity {
    public final Object first;
    public final Object second;

    public CarrierIdentity(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarrierIdentity)) {
            return false;
        }
        CarrierIdentity that = (CarrierIdentity) other;
        return java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
