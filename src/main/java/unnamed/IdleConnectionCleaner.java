/*
 * Runs as a periodic task over a pool of connections, or as a wrapper that runs one callback; the
 * constructor used fixes kind and so picks the form. In the pool form each run scans every
 * connection under its own lock. It evicts at most one idle connection, either one that has
 * outlived the keep-alive window or, when more than five are idle, the longest idle. It then
 * closes that connection's socket and returns how long to wait before the next scan.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.TaskQueue;

public final class IdleConnectionCleaner extends TimedTask {
    public final int kind;
    public final Object target;

    public IdleConnectionCleaner(CleanerState cleanerState, String str) {
        super(str, true);
        this.kind = 0;
        this.target = cleanerState;
    }

    // Returns the delay in nanoseconds until the next run, or -1 when no further run is needed
    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                CleanerState state = (CleanerState) this.target;
                long nanoTime = System.nanoTime();
                // Anything idle since before now minus keepAlive counts as expired, and the +1
                // lets a connection exactly keepAlive old qualify. Example: now 1000 s and
                // keepAlive 300 s give 701, so a connection idle since 700 s is expired and one
                // since 800 s is not.
                long oldestIdleAt = nanoTime - state.keepAliveNanos + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) state.connections).iterator();
                iterator.getClass();
                ConnectionNode evict = null;
                long earliestIdleAt = Long.MAX_VALUE;
                int idleCount = 0;
                ConnectionNode expired = null;
                ConnectionNode earliest = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    ConnectionNode connectionNode = (ConnectionNode) iterator.next();
                    connectionNode.getClass();
                    synchronized (connectionNode) {
                        if (state.activeCount(connectionNode, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connectionNode.idleAtNanos;
                            if (idleAt < oldestIdleAt) {
                                oldestIdleAt = idleAt;
                                expired = connectionNode;
                            }
                            idleCount++;
                            if (idleAt < earliestIdleAt) {
                                earliestIdleAt = idleAt;
                                earliest = connectionNode;
                            }
                        }
                    }
                }
                if (expired != null) {
                    evict = expired;
                } else if (idleCount > 5) {
                    oldestIdleAt = earliestIdleAt;
                    evict = earliest;
                } else {
                    oldestIdleAt = -1L;
                }
                long delay;
                if (evict != null) {
                    synchronized (evict) {
                        delay = 0L;
                        // Each lock was released after its check during the scan, so the choice is
                        // rechecked here. If the connection gained a call or its idle time
                        // changed, it is kept, and 0 asks for an immediate rescan.
                        if (!evict.calls.isEmpty() || evict.idleAtNanos != oldestIdleAt) {
                            return delay;
                        }
                        evict.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) state.connections).remove(evict);
                    }
                    // The socket is closed outside the lock, and the 0 delay after an eviction
                    // requests another scan at once.
                    SocketUtils.closeQuietly(evict.socket);
                    if (((ConcurrentLinkedQueue) state.connections).isEmpty()) {
                        ((TaskQueue) state.queue).cancelAll();
                    }
                } else {
                    // Example: earliest idle since 800 s, keepAlive 300 s and now 1000 s wait 100
                    // s until it expires. A pool with only in-use connections waits a full
                    // keepAlive, and an empty pool returns -1.
                    delay = earliest != null ? earliestIdleAt + state.keepAliveNanos - nanoTime : inUseCount > 0 ? state.keepAliveNanos : -1L;
                }
                return delay;
            }
            default:
                ((Function0) this.target).invoke();
                return -1L;
        }
    }

    public IdleConnectionCleaner(String str, boolean z, Function0 function0) {
        super(str, z);
        this.kind = 1;
        this.target = function0;
    }
}
