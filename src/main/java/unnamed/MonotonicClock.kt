package unnamed

import android.os.SystemClock

/** The clock RateLimiter measures intervals with: milliseconds since boot, never set back. */
object MonotonicClock {
    @JvmField
    val instance: () -> Long = { SystemClock.elapsedRealtime() }
}
