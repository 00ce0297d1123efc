package unnamed;

/**
 * Equality and hash use only value, which must be non-null. It is also the store catalog's failed
 * state (StoreUiState.catalog), which reads the same failure as error.
 */
public final class Failed implements LoadOutcome, CatalogState {
    public final PairingResult value;
    public final PairingResult error;

    public Failed(PairingResult value) {
        this.value = value;
        this.error = value;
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
