/*
 * Serializable body holding one email; its toString shows only isPresent's result, never the
 * address.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable

@Serializable
data class EmailMagicLinkRequest(
    val email: String,
) {
    override fun toString(): String = "EmailMagicLinkRequest(emailPresent=${isPresent(email)})"
}
