// Stand-in for okhttp3.internal.connection.RealConnectionPool as the project's copy of its cleanup task reads
// it: keep-alive, the pooled connections, the task queue, and activeCount (pruneAndGetAllocationCount: drops
// calls that were garbage-collected without being released; a connection left without calls counts as idle
// for the whole keep-alive from now).
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanerState {
    public final long keepAliveNanos;
    public final Object connections = new ConcurrentLinkedQueue<ConnectionNode>();
    public final Object queue;

    public CleanerState(long keepAliveNanos, Object queue) {
        this.keepAliveNanos = keepAliveNanos;
        this.queue = queue;
    }

    public final int activeCount(ConnectionNode connection, long now) {
        Iterator iterator = connection.calls.iterator();
        while (iterator.hasNext()) {
            Object call = iterator.next();
            if (call instanceof Reference && ((Reference) call).get() == null) {
                iterator.remove();
                connection.noNewExchanges = true;
                if (connection.calls.isEmpty()) {
                    connection.idleAtNanos = now - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return connection.calls.size();
    }
}
