package unnamed;

/**
 * The work-in-progress value a SuspendContinuation8 keeps across a suspension; held only.
 */
public interface p10 {
}
