package unnamed;

/**
 * The state of a resolvable future (androidx.concurrent AbstractResolvableFuture) as its
 * atomic helper (SynchronizedHelper) updates it: h the value, i the listener stack, j the waiter stack.
 */
public class AbstractResolvableFuture {
    public volatile Object h;
    public volatile FutureListener i;
    public volatile Waiter j;
}
