/*
 * Probes one benchmark target inside a semaphore permit and records the result in the session
 * stats and in a shared entries map. It samples latency up to maxSamples times and takes the
 * median as the ping. A connect check can mark a target with no answers as degraded. The map write
 * and counter increment run under the mutex, so callers that share these arguments report
 * consistent counts through onCount.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlin.jvm.internal.Ref

suspend fun EdgePingLambda(scope: CoroutineScope, semaphore: Semaphore, sessionStore: SessionStore, benchmarkTarget: BenchmarkTarget, mutex: Mutex, entries: MutableMap<String, ProfileEntry>, counter: Ref.IntRef, startIndex: Int, onCount: (Int, Int) -> Unit) {
    semaphore.withPermit {
        scope.ensureActive()
        // A stopped prober ends the call before anything is recorded.
        if (sessionStore.prober.isStopped()) return@withPermit
        val initProbe = sessionStore.prober.measureLatency(benchmarkTarget.endpoint)
        val samples = mutableListOf<Long>()
        if (initProbe != null && initProbe > 0) samples.add(initProbe)
        var idx = 1
        // Keep sampling only while the first probes answer
        while (samples.isNotEmpty() && idx < sessionStore.maxSamples) {
            scope.ensureActive()
            if (sessionStore.prober.isStopped()) break
            idx++
            val probe = sessionStore.prober.measureLatency(benchmarkTarget.endpoint)
            if (probe != null && probe > 0) samples.add(probe)
        }
        var bestPing: Long? = initProbe
        if (samples.isNotEmpty()) {
            // The upper median is used: 40, 10, 30, 20 sort to 10, 20, 30, 40, and index 4/2 = 2
            // picks 30.
            bestPing = samples.sorted()[samples.size / 2]
        }
        // Success needs answers to more than half of the attempts
        val success = samples.isNotEmpty() && samples.size * 2 > idx
        val skipDirectProbe = skipsDirectProbe(benchmarkTarget.config.protocol)
        // Some answers without success means degraded. With no answers, the connect check decides
        // unless the protocol skips it, and an exception counts as false.
        val degraded = when {
            success -> false
            samples.isNotEmpty() -> true
            skipDirectProbe -> false
            else -> runCatching { sessionStore.prober.canConnect(benchmarkTarget.config.host, benchmarkTarget.config.port) }.getOrDefault(false)
        }
        scope.ensureActive()
        sessionStore.stats.recordResult(benchmarkTarget, if (success) bestPing else null, degraded, sessionStore.clock())
        if (!skipDirectProbe) {
            val edgePing = runCatching { sessionStore.prober.measureEdgePing(benchmarkTarget.config.host, benchmarkTarget.config.port) }.getOrNull()
            if (edgePing != null) {
                sessionStore.stats.recordEdgePing(benchmarkTarget, edgePing, sessionStore.clock())
            }
        }
        scope.ensureActive()
        mutex.withLock {
            scope.ensureActive()
            // On failure the stored ping is null.
            entries[benchmarkTarget.subscriptionId] = ProfileEntry(benchmarkTarget.subscriptionId, benchmarkTarget.locationCode, if (success) bestPing else null, success, degraded, null, null)
            onCount(++counter.element, startIndex)
        }
    }
}
