package unnamed;

/**
 * Holds one Payload; the field is final, so it is never reassigned after construction.
 */
public final class ResultHolder {
    public final Payload value;

    public ResultHolder(Payload value) {
        this.value = value;
    }
}
