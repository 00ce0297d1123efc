/*
 * Serializable request carrying one stop reason, which has a default when omitted.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ServiceStopRequest(
    val reason: String = "android_user_requested",
) {
    /**
     * Passes the reason through safeDebug instead of printing it as is.
     */
    override fun toString(): String = "ServiceStopRequest(reason=${safeDebug(reason)})"
}
