/*
 * Carries a serializable request to import a subscription by URL, with an optional nickname and a
 * required consent flag.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * subscriptionUrl and transferConsent have no defaults, so decoding fails if either key is absent.
 */
@Serializable
data class ServiceImportRequest(
    @SerialName("subscription_url") val subscriptionUrl: String,
    val nickname: String? = null,
    @SerialName("transfer_consent") val transferConsent: Boolean,
) {
    // Reports only whether the URL is set, not the URL itself.
    override fun toString(): String =
        "ServiceImportRequest(subscriptionUrlPresent=${subscriptionUrl.isPresent()}, " +
            "nickname=${nickname.safeDebug()}, transferConsent=$transferConsent)"
}
