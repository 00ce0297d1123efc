package unnamed;

/**
 * One thread waiting on a resolvable future (Waiter, R8 name p1): a the waiting thread (null once
 * woken or gone), b the next waiter.
 */
public final class Waiter {
    public volatile Thread a;
    public volatile Waiter b;

    public Waiter() {
        this.a = Thread.currentThread();
    }

    public Waiter(boolean tombstone) {
    }
}
