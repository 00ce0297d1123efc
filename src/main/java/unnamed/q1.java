package unnamed;

/**
 * The state of a resolvable future (androidx.concurrent AbstractResolvableFuture, R8 name q1) as its
 * atomic helper (SynchronizedHelper) updates it: h the value, i the listener stack, j the waiter stack.
 */
public class q1 {
    public volatile Object h;
    public volatile m1 i;
    public volatile Waiter j;
}
