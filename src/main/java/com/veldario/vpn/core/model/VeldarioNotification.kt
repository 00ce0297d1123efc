package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An in-app notification. kind and severity are free text that the screens normalise (for example
 * "expiry" or "announce", "warning"); targetType/targetId point at a subscription when the
 * notice is about one. createdAt is ISO-8601 text.
 */
@Serializable
data class VeldarioNotification(
    val id: String,
    val kind: String = "",
    val title: String = "",
    val body: String = "",
    val severity: String = "",
    @SerialName("created_at") val createdAt: String = "",
    val read: Boolean = false,
    @SerialName("cta_label") val ctaLabel: String? = null,
    @SerialName("cta_url") val ctaUrl: String? = null,
    @SerialName("target_type") val targetType: String? = null,
    @SerialName("target_id") val targetId: String? = null,
)
