// Stand-in for kotlinx.coroutines.Dispatchers.Main (a MainCoroutineDispatcher whose `immediate` is read as a field).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherSource {
    public static final DispatcherSource MAIN = new DispatcherSource(Dispatchers.getMain());

    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher immediate;

    private DispatcherSource(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.immediate = dispatcher.getImmediate();
    }
}
