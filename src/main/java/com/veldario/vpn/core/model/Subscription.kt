@file:UseSerializers(VpnProtocolSerializer::class, SubscriptionStatusSerializer::class, ServiceHealthSerializer::class)

package com.veldario.vpn.core.model

import com.veldario.vpn.core.model.VeldarioModelsKt.safeDebugIdentifier
import com.veldario.vpn.core.model.VeldarioModelsKt.isPresent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * One service of the user as the dashboard lists it. Traffic counts are bytes; a limit of 0 or
 * less means no limit. expiresAt, panelStatus and lastOnlineAt are the server's text (ISO-8601
 * for the times) and may be absent.
 */
@Serializable
data class Subscription(
    val id: String,
    val name: String = "",
    val region: String? = null,
    val protocol: VpnProtocol = VpnProtocol.VlessReality,
    val route: VpnRoute? = null,
    val status: SubscriptionStatus = SubscriptionStatus.Active,
    val health: ServiceHealth = ServiceHealth.Healthy,
    @SerialName("panel_status") val panelStatus: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("traffic_used_bytes") val trafficUsedBytes: Long = 0L,
    @SerialName("traffic_limit_bytes") val trafficLimitBytes: Long = 0L,
    @SerialName("last_online_at") val lastOnlineAt: String? = null,
    @SerialName("subscription_url_present") val subscriptionUrlPresent: Boolean = false,
    @SerialName("is_cdn") val isCdn: Boolean = false,
) {
    // The name is the user's own text, so only its presence is shown.
    override fun toString(): String =
        "Subscription(id=${safeDebugIdentifier(id)}, namePresent=${isPresent(name)}, protocol=$protocol, " +
            "status=$status, health=$health, route=$route, subscriptionUrlPresent=$subscriptionUrlPresent)"
}
