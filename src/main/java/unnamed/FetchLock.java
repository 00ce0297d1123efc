package unnamed;

/**
 * The lock a FetchContinuation keeps across a suspension; held only.
 */
public interface FetchLock {
}
