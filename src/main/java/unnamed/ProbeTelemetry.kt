package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Counts probe outcomes per channel in memory (probe_ok, probe_unverified, probe_fail) and keeps
 * the latest latency samples; diagnostics read them through [counts] and [latencies].
 */
object ProbeTelemetry {
    private const val MAX_SAMPLES = 50

    private class Channel {
        val counts = ConcurrentHashMap<String, Long>()
        val samples = ArrayDeque<Pair<Long, Long>>()
        @Volatile var lastAtMs = 0L
    }

    private val channels = ConcurrentHashMap<String, Channel>()

    @JvmStatic
    @JvmOverloads
    fun record(channel: String, event: String, atMs: Long, value: Long? = null) {
        val entry = channels.getOrPut(channel) { Channel() }
        entry.counts.merge(event, 1L, Long::plus)
        entry.lastAtMs = atMs
        if (value != null) {
            synchronized(entry.samples) {
                entry.samples.addLast(atMs to value)
                while (entry.samples.size > MAX_SAMPLES) entry.samples.removeFirst()
            }
        }
    }

    @JvmStatic
    fun counts(channel: String): Map<String, Long> = channels[channel]?.counts?.toMap().orEmpty()

    /** (time, latency ms) samples, oldest first. */
    @JvmStatic
    fun latencies(channel: String): List<Pair<Long, Long>> =
        channels[channel]?.samples?.let { synchronized(it) { it.toList() } }.orEmpty()
}
