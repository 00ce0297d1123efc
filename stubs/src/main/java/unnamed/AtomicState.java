// Stand-in for AbstractFuture.Listener (Guava / androidx.concurrent) under a renamed name: one listener
// (task and executor) in the future's stack; TOMBSTONE marks a stack that has been drained.
package unnamed;

import java.util.concurrent.Executor;

public final class AtomicState {
    public static final AtomicState TOMBSTONE = new AtomicState(null, null);

    public final Runnable task;
    public final Executor executor;
    public AtomicState next;

    public AtomicState(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
