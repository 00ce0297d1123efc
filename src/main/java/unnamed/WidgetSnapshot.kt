package unnamed

import com.veldario.vpn.core.model.VpnRoute

/**
 * The tunnel as the widgets see it, taken from the status VeldarioVpnService publishes
 * (VpnStateHolder): its mode, the location label and country, the route, the exit addresses
 * when they are IP literals, and the key of the running profile.
 */
data class WidgetSnapshot(
    val mode: ServerMode,
    val label: String?,
    val countryCode: String?,
    val route: VpnRoute?,
    val ipPrimary: String?,
    val ipSecondary: String?,
    val accountKey: String?,
    val error: String?,
    val sinceMillis: Long,
) {
    /** Connecting, connected, reconnecting or disconnecting. */
    val active: Boolean
        get() = mode == ServerMode.Connecting || mode == ServerMode.Connected ||
            mode == ServerMode.Reconnecting || mode == ServerMode.Disconnecting
}
