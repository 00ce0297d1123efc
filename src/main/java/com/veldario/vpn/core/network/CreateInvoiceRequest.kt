package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sent as subscription_id; the toString override changes only string output, not the JSON.
 */
@Serializable
data class CreateInvoiceRequest(
    @SerialName("subscription_id") val subscriptionId: String,
) {
    // Only reports whether the id is present, never the id itself.
    override fun toString(): String =
        "CreateInvoiceRequest(subscriptionIdPresent=" + isPresent(subscriptionId) + ")"
}
