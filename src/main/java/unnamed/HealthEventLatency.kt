package unnamed

/** A recent health event with its measured latency in ms (null when not connected or not measured). */
data class HealthEventLatency(val event: HealthEvent, val latencyMs: Int?)
