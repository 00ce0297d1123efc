package unnamed;

/**
 * The channel a RetryContinuation3 keeps across a suspension; held only.
 */
public interface MessagePipe {
}
