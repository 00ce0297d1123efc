package com.veldario.vpn.core.model

import com.veldario.vpn.core.model.VeldarioModelsKt.safeDebugIdentifier
import com.veldario.vpn.core.model.VeldarioModelsKt.isPresent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in account as the dashboard reports it. A blocked account may not connect, renew or
 * change services.
 */
@Serializable
data class DashboardUser(
    val id: String,
    @SerialName("display_name") val displayName: String? = null,
    val blocked: Boolean = false,
) {
    override fun toString(): String =
        "DashboardUser(id=${safeDebugIdentifier(id)}, displayNamePresent=${isPresent(displayName)}, blocked=$blocked)"
}
