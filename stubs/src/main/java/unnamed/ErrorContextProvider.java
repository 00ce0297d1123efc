// Stand-in for the Compose runtime's CompositionErrorContext.Key: the coroutine-context key under which a
// composition's error context is found (KeyedValueHolder.KEY).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorContextProvider extends CoroutineContext.Key {
}
