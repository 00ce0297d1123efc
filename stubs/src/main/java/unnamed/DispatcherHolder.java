// Stand-in for kotlinx.coroutines.Dispatchers (R8-merged with MainDispatcherLoader) under the name the code
// reads: static fields instead of the Dispatchers getters.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    /** MainDispatcherLoader.dispatcher, i.e. Dispatchers.Main. */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
