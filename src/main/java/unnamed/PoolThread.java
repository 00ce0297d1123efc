package unnamed;

/**
 * A daemon worker thread of NamedThreadFactory, named after the pool kind that made it.
 */
public final class PoolThread extends Thread {
    public PoolThread(Runnable runnable, int kind) {
        super(runnable, "veldario-pool-" + kind);
        setDaemon(true);
    }
}
