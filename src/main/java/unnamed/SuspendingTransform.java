package unnamed;

public interface SuspendingTransform extends ContextElement {

	/**
	 * Maps value using the given context.
	 */
	Object transform(TransformContext context, Object value);
}
