/*
 * Serializable success and failure tally for one route; every field has a default, so JSON missing
 * any key still decodes.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * successPct and score stay null when absent, unlike the zeroed counts.
 */
@Serializable
data class RouteRank(
    @SerialName("route_hash")
    val routeHash: String = "",
    @SerialName("route_key")
    val routeKey: String = "",
    val ok: Int = 0,
    val fail: Int = 0,
    @SerialName("success_pct")
    val successPct: Double? = null,
    val score: Double? = null,
)
