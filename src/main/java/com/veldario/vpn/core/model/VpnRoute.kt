package com.veldario.vpn.core.model

import com.veldario.vpn.core.model.VeldarioModelsKt.safeDebugIdentifier
import com.veldario.vpn.core.model.VeldarioModelsKt.isPresent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a profile connects: server host and port, the transport (tcp, websocket, xhttp …) and the
 * optional TLS server name and path. alpn is sent only when the server names one.
 */
@Serializable
data class VpnRoute(
    val host: String,
    val port: Int,
    val transport: String,
    val sni: String? = null,
    val path: String? = null,
    val alpn: String? = null,
) {
    // The host and server name can identify the panel, so they are shown only as present or absent.
    override fun toString(): String =
        "VpnRoute(hostPresent=${isPresent(host)}, port=$port, transport=${safeDebugIdentifier(transport)}, " +
            "sniPresent=${isPresent(sni)}, pathPresent=${isPresent(path)})"
}
