@file:UseSerializers(VpnProtocolSerializer::class, SubscriptionStatusSerializer::class, ServiceHealthSerializer::class)

package com.veldario.vpn.core.network

import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.DashboardUser
import com.veldario.vpn.core.model.ReferralSummary
import com.veldario.vpn.core.model.ServiceHealth
import com.veldario.vpn.core.model.ServiceHealthSerializer
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import com.veldario.vpn.core.model.SubscriptionStatusSerializer
import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.core.model.VpnProtocolSerializer
import com.veldario.vpn.core.model.VpnRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.builtins.ListSerializer

/**
 * One service as GET /api/v0/subscriptions sends it. serviceGroupId joins the services of one
 * panel (a service without one is its own group); groupName is that group's display name.
 */
@Serializable
data class ApiV0Subscription(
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
    @SerialName("service_group_id") val serviceGroupId: String? = null,
    @SerialName("group_name") val groupName: String? = null,
) {
    fun toModel(): Subscription = Subscription(
        id, name, region, protocol, route, status, health, panelStatus, expiresAt,
        trafficUsedBytes, trafficLimitBytes, lastOnlineAt, subscriptionUrlPresent, isCdn,
    )

    /** The group key: the service group id when set, else the service's own id. */
    fun groupKey(): String = serviceGroupId?.takeIf { it.isNotBlank() } ?: id

    override fun toString(): String =
        "ApiV0Subscription(id=${safeDebug(id)}, namePresent=${isPresent(name)}, protocol=$protocol, status=$status)"

    companion object {
        // Lazy child serializer (DefaultValueSupplier kind 23).
        @JvmStatic
        fun childSerializer(): KSerializer<*> = SubscriptionStatusSerializer
    }
}

/**
 * The user's services with the account and its referral summary.
 */
@Serializable
data class ApiV0SubscriptionsResponse(
    @SerialName("api_version") val apiVersion: String? = null,
    val user: DashboardUser? = null,
    val subscriptions: List<ApiV0Subscription> = emptyList(),
    val referral: ReferralSummary? = null,
) {
    /**
     * The dashboard for these services; notifications and ads come from their own calls. Group
     * keys map each service id to its group; a group's name is the first non-blank one given.
     */
    fun toDashboardState(
        notifications: List<com.veldario.vpn.core.model.VeldarioNotification> = emptyList(),
        ads: List<com.veldario.vpn.core.model.AppAd> = emptyList(),
    ): DashboardState {
        val keys = LinkedHashMap<String, String>()
        val names = LinkedHashMap<String, String>()
        for (item in subscriptions) {
            val key = item.groupKey()
            keys[item.id] = key
            val groupName = item.groupName
            if (!groupName.isNullOrBlank() && key !in names) names[key] = groupName
        }
        return DashboardState(user, subscriptions.map { it.toModel() }, notifications, ads, keys, names, referral)
    }

    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(ApiV0Subscription.serializer())
    }
}
