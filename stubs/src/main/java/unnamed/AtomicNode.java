// Stand-in for AbstractFuture.Waiter (Guava / androidx.concurrent) under a renamed name: a thread blocked in
// get(), linked into the future's waiter stack; unpark wakes it.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class AtomicNode {
    public volatile Thread thread;
    public volatile AtomicNode next;

    public AtomicNode() {
        this.thread = Thread.currentThread();
    }

    public void unpark() {
        Thread waiter = this.thread;
        if (waiter != null) {
            this.thread = null;
            LockSupport.unpark(waiter);
        }
    }
}
