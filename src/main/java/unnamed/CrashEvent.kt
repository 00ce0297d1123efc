package unnamed

/**
 * One crash or ANR handed to the bug-report path (ConnectionTaskLambda kind 2): a stable
 * [fingerprint] used for rate limiting and de-duplication (AnrWatchdog uses "auto_anr"), the
 * [stackTrace] or report payload, and a short [title].
 */
data class CrashEvent(
    @JvmField val fingerprint: String,
    @JvmField val stackTrace: String,
    @JvmField val title: String,
)
