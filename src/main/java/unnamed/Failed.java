package unnamed;

/**
 * Equality and hash use only value, which must be non-null.
 */
public final class Failed implements LoadOutcome {
    public final PairingResult value;

    public Failed(PairingResult value) {
        this.value = value;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Failed) {
            return this.value.equals(((Failed) other).value);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    @Override
    public final String toString() {
        return "Failed(issue=" + this.value + ")";
    }
}
