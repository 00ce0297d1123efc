/*
 * Holds a serializable reply that lists ranked routes, with optional carrier, ASN and time-window
 * details.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a body missing keys decodes as unavailable, with no routes.
 */
@Serializable
data class RouteRanksAnswer(
    @SerialName("api_version") val apiVersion: String? = null,
    val available: Boolean = false,
    val reason: String? = null,
    val asn: Int? = null,
    val carrier: String? = null,
    @SerialName("window_min") val windowMin: Int? = null,
    val routes: List<RouteRank> = emptyList(),
    @SerialName("updated_at") val updatedAt: String? = null,
)
