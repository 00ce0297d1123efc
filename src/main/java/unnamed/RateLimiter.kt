/*
 * Lets an action run at most once per interval on a monotonic clock and returns whether it ran.
 * Instead of waiting, it returns false when another call holds the mutex or the interval has not
 * passed, and it checks the interval again under the lock.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class RateLimiter {
    val clock: () -> Long = MonotonicClock.instance
    val mutex = Mutex()

    @Volatile
    var lastRunTime = 0L

    fun isIntervalElapsed(interval: Long): Boolean {
        val last = lastRunTime
        // 0 means the action has never run; for example, interval 1000, last 5000 and clock 5900
        // give false.
        return last == 0L || (clock() - last) >= interval
    }

    suspend fun runThrottled(interval: Long, action: suspend () -> Unit): Boolean {
        if (!isIntervalElapsed(interval)) return false
        if (!mutex.tryLock()) return false
        return try {
            if (isIntervalElapsed(interval)) {
                // The time is stamped before the action, so a long action still blocks reruns.
                lastRunTime = clock()
                try {
                    action()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A failing action still counts as a run.
                }
                true
            } else {
                false
            }
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        val INSTANCE = RateLimiter()
        val ACTION_KEY = ActionKey(11)
    }
}
