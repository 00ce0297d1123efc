package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An ad card from the server. placement picks the spot (blank or "home_banner" for the connect
 * screen); adId is the campaign id that feedback is sent under.
 */
@Serializable
data class AppAd(
    val id: String,
    @SerialName("ad_id") val adId: String = "",
    val placement: String? = null,
    val title: String = "",
    val text: String = "",
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("cta_label") val ctaLabel: String? = null,
    @SerialName("cta_url") val ctaUrl: String? = null,
)
