package unnamed;

/**
 * The job a ScheduleContinuation keeps across a suspension; held only.
 */
public interface ScheduledTask {
}
