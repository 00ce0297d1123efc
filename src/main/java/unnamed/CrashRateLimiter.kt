package unnamed

import android.content.Context

/**
 * Keeps automatic crash and ANR reports from flooding support (ConnectionTaskLambda kind 2): the
 * same fingerprint is reported at most once a day, and at most [DAILY_LIMIT] automatic reports go
 * out per day in all. Kept in SharedPreferences "veldario_crash_reports".
 */
object CrashRateLimiter {
    private const val PREFS = "veldario_crash_reports"
    private const val DAY_MS = 86_400_000L
    private const val DAILY_LIMIT = 5

    @JvmStatic
    @Synchronized
    fun shouldReport(context: Context, fingerprint: String, now: Long): Boolean {
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val key = "fp_" + fingerprint.take(64)
        val last = prefs.getLong(key, 0L)
        if (last in (now - DAY_MS + 1)..now) return false
        // The day window starts with the first report after the previous window ended.
        var windowStart = prefs.getLong("window_start", 0L)
        var count = prefs.getInt("window_count", 0)
        if (now - windowStart >= DAY_MS || now < windowStart) {
            windowStart = now
            count = 0
        }
        if (count >= DAILY_LIMIT) return false
        prefs.edit()
            .putLong(key, now)
            .putLong("window_start", windowStart)
            .putInt("window_count", count + 1)
            .apply()
        return true
    }
}
