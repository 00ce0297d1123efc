/*
 * Coroutine context element that exposes its key through getKey.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface KeyedContext extends CoroutineContext.Element {
    CoroutineContext.Key getKey();
}
