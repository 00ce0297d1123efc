package unnamed;

/**
 * The job a RetryContinuation3 keeps across a suspension; held only.
 */
public interface TaskHandle {
}
