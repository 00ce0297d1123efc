package com.veldario.vpn.core.network

import com.veldario.vpn.core.model.SupportReplyResult
import com.veldario.vpn.core.model.SupportTicket
import com.veldario.vpn.core.model.SupportTicketMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The user's tickets, newest first. */
@Serializable
data class ApiV0SupportTicketsResponse(
    val tickets: List<SupportTicket> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(SupportTicket.serializer())
    }
}

/** One ticket with its messages, oldest first. */
@Serializable
data class ApiV0SupportTicketThreadResponse(
    val ticket: SupportTicket,
    val messages: List<SupportTicketMessage> = emptyList(),
) {
    fun toReplyResult(): SupportReplyResult = SupportReplyResult(ticket, messages)

    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(SupportTicketMessage.serializer())
    }
}
