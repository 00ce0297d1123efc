package unnamed;

/**
 * The context a SuspendingTransform maps a value in.
 */
public interface TransformContext {
}
