// Stands in for a kotlinx.coroutines DisposableHandle read under its R8 name: e() disposes it.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CancellableHandle extends DisposableHandle {
    default void e() {
        dispose();
    }
}
