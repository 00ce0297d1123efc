/*
 * A coroutine context element that transforms a value within a TransformContext.
 */
package unnamed;

public interface SuspendingTransform extends kotlin.coroutines.CoroutineContext.Element {

	Object transform(TransformContext context, Object value);
}
