package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A support ticket: its owner, status ("open", "answered", "closed" …), category, the text it was
 * opened with and the time of its last message (ISO-8601).
 */
@Serializable
data class SupportTicket(
    val id: String,
    @SerialName("user_id") val userId: String = "",
    val status: String = "open",
    val category: String = "",
    val subject: String = "",
    @SerialName("message_text") val messageText: String = "",
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("last_activity_at") val lastActivityAt: String? = null,
)

/**
 * One message of a ticket thread. fromSupport is true for answers from the support team.
 */
@Serializable
data class SupportTicketMessage(
    val id: String,
    val text: String = "",
    @SerialName("from_support") val fromSupport: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
)
