package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Per-target measurements of one benchmark session, keyed by service id; safe across probe tasks. */
class BenchmarkStats {
    data class TargetStats(
        val pingMs: Long?,
        val degraded: Boolean,
        val edgePingMs: Long?,
        val downloadBytesPerSecond: Long?,
        val measuredAt: Long
    )

    private val byId = ConcurrentHashMap<String, TargetStats>()

    fun recordResult(target: BenchmarkTarget, pingMs: Long?, degraded: Boolean, now: Long) {
        byId.compute(target.subscriptionId) { _, old ->
            TargetStats(pingMs, degraded, old?.edgePingMs, old?.downloadBytesPerSecond, now)
        }
    }

    /** The time of a plain TCP connect to the server, without the tunnel. */
    fun recordEdgePing(target: BenchmarkTarget, edgePingMs: Long, now: Long) {
        byId.compute(target.subscriptionId) { _, old ->
            TargetStats(old?.pingMs, old?.degraded ?: false, edgePingMs, old?.downloadBytesPerSecond, now)
        }
    }

    fun recordDownload(target: BenchmarkTarget, bytesPerSecond: Long, now: Long) {
        byId.compute(target.subscriptionId) { _, old ->
            TargetStats(old?.pingMs, old?.degraded ?: false, old?.edgePingMs, bytesPerSecond, now)
        }
    }

    fun snapshot(): Map<String, TargetStats> = LinkedHashMap(byId)
}

/** Totals of a finished session (BenchmarkState.Done.summary). */
data class BenchmarkSummary(
    val targets: Int,
    val reachable: Int,
    val degraded: Int,
    val bestSubscriptionId: String?,
    val bestPingMs: Long?,
    val fastestSubscriptionId: String?,
    val fastestBytesPerSecond: Long?,
    val network: String,
    val timedOut: Boolean,
    val finishedAt: Long
)

/** What BenchmarkSession.run returns: result rows in target order, the summary and per-target stats. */
class BenchmarkReport(
    val results: List<ProfileEntry>,
    val summary: BenchmarkSummary,
    val stats: Map<String, BenchmarkStats.TargetStats>
)
