package unnamed;

/**
 * Holds one Payload; the field is final, so it is never reassigned after construction.
 */
public final class ResultHolder {
    public final Payload value;

    /** An empty holder (CacheSyncViewModel.checkConnectivity hands one to its wait). */
    public ResultHolder() {
        this.value = null;
    }

    public ResultHolder(Payload value) {
        this.value = value;
    }
}
