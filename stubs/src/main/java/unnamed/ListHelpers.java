// Stand-in for the AtomicHelper base of Guava's / androidx.concurrent's AbstractFuture (AbstractResolvableFuture)
// under a renamed name: the compare-and-set and lazy-set operations on a future's listener, value and waiter
// fields and on a waiter's links. AtomicHelper (the updater-based helper) implements it.
package unnamed;

public abstract class ListHelpers {
    protected ListHelpers() {
    }

    /** casListeners(future, expect, TOMBSTONE). */
    public abstract boolean casFlag(AtomicTarget future, AtomicState expect);

    /** casValue(future, expect, update). */
    public abstract boolean casValue(AtomicTarget future, Object expect, Object update);

    /** casWaiters(future, expect, update). */
    public abstract boolean casNode(AtomicTarget future, AtomicNode expect, AtomicNode update);

    /** putNext(waiter, newValue). */
    public abstract void lazySetNext(AtomicNode waiter, AtomicNode next);

    /** putThread(waiter, newValue). */
    public abstract void lazySetThread(AtomicNode waiter, Thread thread);
}
