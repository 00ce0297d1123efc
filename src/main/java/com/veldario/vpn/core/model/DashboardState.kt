package com.veldario.vpn.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Everything the home screen shows after one load: the user's services, notifications, ads and
 * referral summary. subscriptionGroupKeys maps a subscription id to its group key (services of one
 * panel share a key); subscriptionGroupNames maps a group key to its display name.
 */
@Serializable
data class DashboardState(
    val user: DashboardUser? = null,
    val subscriptions: List<Subscription> = emptyList(),
    val notifications: List<VeldarioNotification> = emptyList(),
    val ads: List<AppAd> = emptyList(),
    @SerialName("subscription_group_keys") val subscriptionGroupKeys: Map<String, String> = emptyMap(),
    @SerialName("subscription_group_names") val subscriptionGroupNames: Map<String, String> = emptyMap(),
    val referral: ReferralSummary? = null,
) {
    companion object {
        // Child serializers of the list fields, built lazily by ValueProvider kinds 0 to 2.
        @JvmStatic
        fun lazyPrimarySerializer(): KSerializer<*> = ListSerializer(Subscription.serializer())

        @JvmStatic
        fun lazySecondarySerializer(): KSerializer<*> = ListSerializer(VeldarioNotification.serializer())

        @JvmStatic
        fun lazyTertiarySerializer(): KSerializer<*> = MapSerializer(String.serializer(), String.serializer())
    }
}
