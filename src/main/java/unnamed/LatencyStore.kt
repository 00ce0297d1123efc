package unnamed

import android.content.Context

/**
 * Measured latencies for location picking: the newest successful outcome per config in the
 * config-health table (ConfigHealthCache), keyed by the config key and by the service id before
 * any '#'. Empty when nothing was measured or the table cannot be read.
 */
object LatencyStore {
    private const val ROWS = 400

    /** Outcomes older than this are not used. */
    const val MAX_AGE_MS = 6L * 60 * 60 * 1000

    @JvmStatic
    suspend fun loadLatencies(context: Context): Map<String, Long> {
        val now = System.currentTimeMillis()
        val rows = runCatching { ConfigHealthCache.loadRecent(ROWS, context) }.getOrDefault(emptyList())
        val result = LinkedHashMap<String, Long>()
        // Newest first, so the first latency seen for a key is the newest.
        for (row in rows) {
            val latency = row.latencyMs?.toLong() ?: continue
            if (latency <= 0L || now - row.occurredAtMillis > MAX_AGE_MS) continue
            result.putIfAbsent(row.configKey, latency)
            result.putIfAbsent(row.configKey.substringBefore('#'), latency)
        }
        return result
    }
}
