package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/** EdgePingLambda's name for the session it probes for. */
typealias SessionStore = BenchmarkSession

/**
 * One speed-benchmark run over a list of targets (SpeedBenchmarkController). First every target is
 * probed (EdgePingLambda, [PING_PARALLELISM] at a time, [maxSamples] probes each); then the
 * fastest reachable targets, at most [topPerLocation] per location and [maxThroughputProbes] in
 * all, get a throughput test one after the other. Each phase stops after [timeoutMillis]; a
 * network without internet measures nothing.
 */
class BenchmarkSession(
    val prober: ConnectionTester,
    val topPerLocation: Int,
    val maxThroughputProbes: Int,
    val maxSamples: Int,
    val network: BenchmarkNetwork,
    val timeoutMillis: Long
) {
    val stats = BenchmarkStats()

    fun clock(): Long = System.currentTimeMillis()

    suspend fun run(targets: List<BenchmarkTarget>, progress: (Int, Int) -> Unit): BenchmarkReport {
        val entries = LinkedHashMap<String, ProfileEntry>()
        val mutex = Mutex()
        var timedOut = false
        if (network.connected && targets.isNotEmpty()) {
            val total = targets.size
            val semaphore = Semaphore(PING_PARALLELISM)
            val counter = Ref.IntRef()
            val pinged = withTimeoutOrNull(timeoutMillis) {
                coroutineScope {
                    for (target in targets) {
                        launch {
                            EdgePingLambda(this, semaphore, this@BenchmarkSession, target, mutex, entries, counter, 0) { done, start ->
                                progress(start + done, total)
                            }
                        }
                    }
                }
            }
            if (pinged == null) {
                timedOut = true
                prober.stop()
            }

            val picked = mutex.withLock { pickThroughputTargets(targets, entries) }
            if (picked.isNotEmpty() && !prober.isStopped()) {
                val grandTotal = total + picked.size
                var done = 0
                val downloaded = withTimeoutOrNull(timeoutMillis) {
                    coroutineScope {
                        for (target in picked) {
                            ensureActive()
                            if (prober.isStopped()) break
                            val sample = runCatching { prober.measureThroughput(target.configJson) }
                            sample.getOrNull()?.let { stats.recordDownload(target, it.bytesPerSecond, clock()) }
                            mutex.withLock {
                                val entry = entries[target.subscriptionId]
                                if (entry != null) {
                                    entries[target.subscriptionId] = entry.copy(
                                        speedResult = sample.getOrNull(),
                                        speedFailure = sample.exceptionOrNull()?.let { it.message ?: it.javaClass.simpleName }
                                    )
                                }
                            }
                            progress(total + ++done, grandTotal)
                        }
                    }
                }
                if (downloaded == null) {
                    timedOut = true
                    prober.stop()
                }
            }
        }
        val results = mutex.withLock { targets.mapNotNull { entries[it.subscriptionId] } }
        return BenchmarkReport(results, summarize(targets.size, results, timedOut), stats.snapshot())
    }

    /** Reachable targets by delay: the best [topPerLocation] of each location, then the best [maxThroughputProbes]. */
    private fun pickThroughputTargets(targets: List<BenchmarkTarget>, entries: Map<String, ProfileEntry>): List<BenchmarkTarget> {
        if (maxThroughputProbes <= 0 || topPerLocation <= 0) return emptyList()
        val reachable = targets.filter { entries[it.subscriptionId]?.pingResult != null }
        val byDelay = compareBy<BenchmarkTarget> { entries[it.subscriptionId]!!.pingResult!! }
            .thenByDescending { it.priorSuccessRate ?: 0.0 }
        return reachable.groupBy { it.locationCode }.values
            .flatMap { group -> group.sortedWith(byDelay).take(topPerLocation) }
            .sortedWith(byDelay)
            .take(maxThroughputProbes)
    }

    private fun summarize(targetCount: Int, results: List<ProfileEntry>, timedOut: Boolean): BenchmarkSummary {
        val best = results.filter { it.pingResult != null }.minByOrNull { it.pingResult!! }
        val fastest = results.filter { it.speedResult != null }.maxByOrNull { it.speedResult!!.bytesPerSecond }
        return BenchmarkSummary(
            targetCount,
            results.count { it.success },
            results.count { it.degraded },
            best?.subscriptionId,
            best?.pingResult,
            fastest?.subscriptionId,
            fastest?.speedResult?.bytesPerSecond,
            network.transport,
            timedOut,
            clock()
        )
    }

    companion object {
        /** Targets probed at once. */
        const val PING_PARALLELISM = 4
    }
}
