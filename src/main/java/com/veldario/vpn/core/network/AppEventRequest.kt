/*
 * Carries an event request body made of a kind, a dedup key and the event text.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only dedupKey is renamed when serialized, to dedup_key.
 */
@Serializable
data class AppEventRequest(
    val kind: String,
    @SerialName("dedup_key")
    val dedupKey: String,
    val event: String
)
