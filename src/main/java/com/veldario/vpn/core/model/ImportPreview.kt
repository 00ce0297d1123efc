package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the server found behind a subscription link before it is imported: the panel's domain, the
 * name it gives the service, how many servers it lists and when it expires (ISO-8601, if known).
 */
@Serializable
data class ImportPreview(
    val domain: String = "",
    @SerialName("detected_name") val detectedName: String? = null,
    @SerialName("server_count") val serverCount: Int = 0,
    @SerialName("expires_at") val expiresAt: String? = null,
)
