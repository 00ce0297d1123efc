package unnamed

import android.content.Context

/**
 * The process-wide [ConnectionController] (VpnConnector2.getConnectionManager): holds the
 * application context and hands connect/toggle to VpnConnector2, whose checks (blocked device,
 * required update, VPN consent) apply unchanged.
 */
class ConnectionManager(private val context: Context) : ConnectionController {
    override suspend fun connect(): StartResult = VpnConnector2(0).startVpn(context)

    override suspend fun toggle(): StartResult = VpnConnector2(0).stopVpn(context)
}
