package com.veldario.vpn.core.model

import kotlinx.serialization.Serializable

/**
 * Sharing the tunnel with the local network (SOCKS and HTTP inbounds). Credentials are used only
 * when both the user name and the password are set.
 */
@Serializable
data class VpnShareSettings(
    val enabled: Boolean = false,
    val username: String = "",
    val password: String = "",
) {
    fun hasCredentials(): Boolean = username.isNotBlank() && password.isNotBlank()

    // Never prints the credentials.
    override fun toString(): String = "VpnShareSettings(enabled=$enabled, credentials=${hasCredentials()})"
}
