package unnamed;

/**
 * The outcome of a load that can fail with a pairing issue (Failed carries it).
 */
public interface LoadOutcome {
}
