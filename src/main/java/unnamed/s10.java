package unnamed;

/**
 * The source a SuspendContinuation8 keeps across a suspension; held only.
 */
public interface s10 {
}
