package unnamed

/** Interface kinds VpnConnector2.classifyInterface tells apart; Other is never offered for sharing. */
enum class NetworkType {
    WiFi,
    Hotspot,
    Other,
}
