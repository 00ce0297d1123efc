// Stand-in for the internals of okio.AsyncTimeout (okio 3.x: the watchdog's timeout queue, lock and
// condition, a node's scheduling fields) under the names CryptoAndLocaleUtil.scheduleTimeout /
// popNextTimeout read. The real okio.AsyncTimeout keeps these private, so this subclass mirrors
// the Timeout settings in fields; the app's own timeouts (SocketAsyncTimeout, CancelOnStopTask) use okio's class.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

public class AsyncTimeout extends okio.AsyncTimeout {
    /** How long the watchdog waits, idle, before it exits. */
    public static final long IDLE_TIMEOUT_MILLIS = 60_000L;
    public static final long IDLE_THRESHOLD_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /** Guards the queue; condition is awaited by the watchdog and signalled on a new head. */
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final TimeoutQueue queue = new TimeoutQueue();
    /** The watchdog's marker node while its thread runs, else null. */
    public static AsyncTimeout watchdog;

    /** Mirrors of Timeout.timeoutNanos() and hasDeadline(), kept in step by the overrides below. */
    public long timeoutNanos;
    public boolean hasDeadline;
    /** When this node times out (System.nanoTime), its slot in the queue, and 0 idle / 1 queued / 2 timed out. */
    public long deadlineNanos;
    public int index;
    public int state;

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        this.timeoutNanos = super.timeoutNanos();
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        this.hasDeadline = true;
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        this.timeoutNanos = 0L;
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        this.hasDeadline = false;
        return this;
    }

    /** Runs timedOut() for the watchdog thread. */
    public final void fireTimedOut() {
        timedOut();
    }
}
