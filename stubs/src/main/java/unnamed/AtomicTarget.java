// Stand-in for the fields of Guava's / androidx.concurrent's AbstractFuture (AbstractResolvableFuture) under a
// renamed name, as AtomicHelper's updaters are bound to them: the result (value), the listener stack
// (listeners) and the waiter stack (waiters).
package unnamed;

public abstract class AtomicTarget {
    public volatile Object value;
    public volatile AtomicState listeners;
    public volatile AtomicNode waiters;

    protected AtomicTarget() {
    }
}
