package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener of a resolvable future (Listener, R8 name m1): the task, the executor it runs on,
 * and the next listener. b is the tombstone that marks the stack as already drained.
 */
public final class m1 {
    public static final m1 b = new m1(null, null);

    public final Runnable task;
    public final Executor executor;
    public m1 next;

    public m1(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
