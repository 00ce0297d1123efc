package unnamed

import org.json.JSONObject

/**
 * Turns the core's running totals into per-read deltas. counters keeps the last total seen per
 * stats key; the engine clears it on stop so a new core starts from zero.
 */
class TrafficTracker {
    val counters: MutableMap<String, Long> = HashMap()

    /**
     * Bytes since the last read for tag and link ("uplink" / "downlink"). fetch gives the core's
     * totals as JSON keyed "outbound>>>TAG>>>traffic>>>LINK". A total below the last one (a restarted
     * core) counts from zero.
     */
    fun readDelta(tag: String, link: String, fetch: () -> String?): Long {
        val key = "outbound>>>$tag>>>traffic>>>$link"
        val raw = fetch() ?: return 0L
        val total = runCatching { JSONObject(raw).optLong(key, 0L) }.getOrDefault(0L)
        synchronized(counters) {
            val last = counters[key] ?: 0L
            counters[key] = total
            return if (total >= last) total - last else total
        }
    }
}
