// Stand-in for the Compose runtime's throwConcurrentModificationException(): a slot table changed while it was
// being iterated.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ConcurrencyGuard {
    private ConcurrencyGuard() {
    }

    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
