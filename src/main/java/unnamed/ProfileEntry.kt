package unnamed

/**
 * One result row of a speed benchmark: the service and its location, the median probe delay (null
 * unless more than half of the probes answered), whether it counts as reachable or degraded, and,
 * when a throughput test ran, its sample or why it failed.
 */
data class ProfileEntry(
    val subscriptionId: String,
    val locationCode: String,
    val pingMs: Long?,
    val success: Boolean,
    val degraded: Boolean,
    val speedResult: DownloadSample?,
    val speedFailure: String?
) {
    /** The measured delay of a reachable target. */
    val pingResult: Long? get() = if (success) pingMs else null
}

/** One download through a target: bytes read in [millis] ms. */
data class DownloadSample(val bytes: Long, val millis: Long) {
    val bytesPerSecond: Long get() = if (millis <= 0L) 0L else bytes * 1000L / millis
}
