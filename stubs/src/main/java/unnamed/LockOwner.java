// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner: a lock waiter and the owner
// it locks for.
package unnamed;

public final class LockOwner {
    public final Object continuation;
    public final Object owner;

    public LockOwner(Object continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
