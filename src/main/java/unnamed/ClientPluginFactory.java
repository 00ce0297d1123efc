package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A plugin of the app's HTTP client (ktor's HttpClientPlugin): its key, the plugin state made from a
 * configuration block, and installing that state on a client (attachContext adds its interceptors).
 */
public interface ClientPluginFactory {
    CoroutineContext.Key getKey();

    Object createState(Function1 configure);

    void attachContext(Object state, EventHost client);
}
