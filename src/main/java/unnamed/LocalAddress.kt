package unnamed

/** One LAN address of this device, with the kind of interface it sits on (for sharing). */
data class LocalAddress(
    val address: String,
    val type: NetworkType,
)
