package unnamed;

/**
 * The state a SuspendingTask keeps across a suspension; held only.
 */
public interface SuspendState {
}
