// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name the code reads.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher primary = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
