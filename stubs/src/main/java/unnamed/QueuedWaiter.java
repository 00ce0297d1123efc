// Plain stand-in (coroutines / Compose runtime internals): one waiter in a WaiterQueue.
package unnamed;

public final class QueuedWaiter {
    public final Object continuation;

    public QueuedWaiter(Object continuation) {
        this.continuation = continuation;
    }
}
