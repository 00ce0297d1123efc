package unnamed

/** The address traffic leaves from as the widget shows it; [viaRoute] when it is the server's own address. */
data class ExitIp(
    val address: String,
    val ipv6: Boolean,
    val viaRoute: Boolean,
)
