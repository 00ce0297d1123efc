package unnamed;

/**
 * The value a ResultHolder holds.
 */
public interface Payload {
}
