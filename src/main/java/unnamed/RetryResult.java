package unnamed;

/**
 * The outcome of a retried request that the server asked to repeat (RetryLater carries its code).
 */
public interface RetryResult {
}
