/*
 * Single shared CoroutineScope with an empty context. Coroutines started in it get no parent job
 * and fall back to the default dispatcher.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcherProvider implements CoroutineScope {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    @Override // unnamed.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
