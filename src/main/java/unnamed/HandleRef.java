package unnamed;

/**
 * The value a ServiceHandle holds once assigned; it carries nothing of its own.
 */
public interface HandleRef {
}
