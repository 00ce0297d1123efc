@file:UseSerializers(SubscriptionStatusSerializer::class)

package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Answer to import, refresh and stop: whether it worked, the server's message and the service it
 * touched.
 */
@Serializable
data class ServiceActionResult(
    val ok: Boolean = true,
    val message: String? = null,
    @SerialName("subscription_id") val subscriptionId: String? = null,
    val status: SubscriptionStatus? = null,
)
