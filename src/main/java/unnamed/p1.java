package unnamed;

/**
 * One thread waiting on a resolvable future (Waiter, R8 name p1): a the waiting thread (null once
 * woken or gone), b the next waiter.
 */
public final class p1 {
    public volatile Thread a;
    public volatile p1 b;

    public p1() {
        this.a = Thread.currentThread();
    }

    public p1(boolean tombstone) {
    }
}
