/*
 * Models the mobile session reply: an optional API version and a token that may arrive under
 * either of two keys.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MobileSessionResponse(
    @SerialName("api_version")
    val apiVersion: String? = null,
    @SerialName("session_token")
    val sessionToken: String? = null,
    val token: String? = null,
) {
    /**
     * The text form shows the version through safeDebug, but only whether each token is present,
     * not its value.
     */
    override fun toString(): String {
        val version = safeDebug(apiVersion)
        return "MobileSessionResponse(apiVersion=$version, sessionTokenPresent=${sessionToken.isPresent()}, tokenPresent=${token.isPresent()})"
    }
}
