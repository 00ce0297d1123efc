package unnamed;

/**
 * The execution context a RetryContinuation4 keeps across a suspension; held only.
 */
public interface ExecutionContext {
}
