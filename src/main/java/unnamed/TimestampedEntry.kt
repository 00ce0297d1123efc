package unnamed

/** One traffic sample of a stream: signed kB/s (positive sent, negative received) and its point label. */
data class TimestampedEntry(
    val value: Long,
    val point: String,
)
