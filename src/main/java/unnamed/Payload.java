package unnamed;

/**
 * The value a ResultHolder holds.
 */
public class Payload {
    /** The value held (DispatchAction reads it as value). */
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
