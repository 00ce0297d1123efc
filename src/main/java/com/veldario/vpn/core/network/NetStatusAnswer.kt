/*
 * Models a network status notice about a carrier, with a Persian title and body, and derives a key
 * for dismissing it and a warning flag from its fields.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetStatusAnswer(
    val active: Boolean = false,
    val id: String? = null,
    val level: String? = null,
    val carrier: String? = null,
    @SerialName("title_fa")
    val titleFa: String? = null,
    @SerialName("body_fa")
    val bodyFa: String? = null,
    val since: String? = null,
) {
    /**
     * The trimmed id is used if it is not blank; otherwise carrier and since are joined, with null
     * read as empty. For example, id " ", carrier "X" and since null give "X|".
     */
    val dismissKey: String
        get() = id?.trim()?.takeIf { it.isNotEmpty() }
            ?: "${carrier.orEmpty()}|${since.orEmpty()}"

    /**
     * This is true only when level, after trimming and lowercasing, equals "warn": " WARN "
     * counts, and null gives false.
     */
    val warn: Boolean
        get() = level?.trim()?.lowercase() == "warn"

    override fun toString(): String =
        "NetStatusAnswer(active=$active, id=$id, level=$level, carrier=$carrier, titleFa=$titleFa, bodyFa=$bodyFa, since=$since)"
}
