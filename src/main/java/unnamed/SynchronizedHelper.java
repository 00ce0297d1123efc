/*
 * Lock-based compare-and-set helpers for AbstractResolvableFuture. B, C and D each lock the
 * target, replace one field (i, h or j) only while it still holds the expected value, and report
 * whether they did. X and Y set a Waiter's next link and thread without locking.
 */
package unnamed;

public final class SynchronizedHelper extends y74 {
    @Override
    public final boolean B(AbstractResolvableFuture target, FutureListener expect) {
        // B always installs FutureListener.b; no replacement value is passed in.
        FutureListener replacement = FutureListener.b;
        synchronized (target) {
            if (target.i != expect) {
                return false;
            }
            target.i = replacement;
        }
        return true;
    }

    @Override
    public final boolean C(AbstractResolvableFuture target, Object expect, Object update) {
        // The check is by reference (!=), so an expected object that is equal but distinct fails.
        synchronized (target) {
            if (target.h != expect) {
                return false;
            }
            target.h = update;
        }
        return true;
    }

    @Override
    public final boolean D(AbstractResolvableFuture target, Waiter expect, Waiter update) {
        synchronized (target) {
            if (target.j != expect) {
                return false;
            }
            target.j = update;
        }
        return true;
    }

    @Override
    public final void X(Waiter node, Waiter next) {
        node.b = next;
    }

    @Override
    public final void Y(Waiter node, Thread thread) {
        node.a = thread;
    }
}
