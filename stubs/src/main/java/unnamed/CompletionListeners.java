// Plain stand-in (coroutines / Compose runtime internals): the waiters parked on a completion (a Latch / frame clock's awaiters); a finished
// waiter removes itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompletionListeners {
    private final List<Object> listeners = new ArrayList<>();

    public synchronized void add(Object listener) {
        this.listeners.add(listener);
    }

    public synchronized boolean remove(Object listener) {
        return this.listeners.remove(listener);
    }

    public synchronized int size() {
        return this.listeners.size();
    }
}
