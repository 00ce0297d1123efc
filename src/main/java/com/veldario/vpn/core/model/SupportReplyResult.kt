package com.veldario.vpn.core.model

import kotlinx.serialization.Serializable

/**
 * A ticket with its thread, as loaded for the ticket screen and cached per ticket id.
 */
@Serializable
data class SupportReplyResult(
    val ticket: SupportTicket,
    val messages: List<SupportTicketMessage> = emptyList(),
)
