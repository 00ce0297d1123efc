package unnamed

/** LAN addresses shown to other devices when the tunnel is shared (Wi-Fi and hotspot only). */
object NetworkAddresses {
    @JvmStatic
    fun enumerateLanAddresses(): List<LocalAddress> = VpnConnector2.listLocalAddresses()
}
