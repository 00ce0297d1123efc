package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener of a resolvable future (Listener): the task, the executor it runs on,
 * and the next listener. b is the tombstone that marks the stack as already drained.
 */
public final class FutureListener {
    public static final FutureListener b = new FutureListener(null, null);

    public final Runnable task;
    public final Executor executor;
    public FutureListener next;

    public FutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
