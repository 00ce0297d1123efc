package unnamed

/** How well a location answered its latency probes (UDP-capable routes need Good or Fair). */
enum class LinkQuality {
    Good,
    Fair,
    Poor,
    Unknown,
    ;

    companion object {
        @JvmStatic
        fun of(latencyMs: Long?): LinkQuality = when {
            latencyMs == null || latencyMs <= 0L -> Unknown
            latencyMs < 150L -> Good
            latencyMs < 400L -> Fair
            else -> Poor
        }
    }
}
