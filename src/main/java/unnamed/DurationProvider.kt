package unnamed

/** A packed default value (VpnConnector2 gives Color.UNSPECIFIED). */
interface DurationProvider {
    val defaultDuration: Long
}
