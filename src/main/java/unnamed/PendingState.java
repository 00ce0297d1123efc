package unnamed;

/**
 * The state a SuspendCallContinuation keeps across a suspension; held only.
 */
public interface PendingState {
}
