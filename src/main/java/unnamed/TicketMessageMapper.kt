package unnamed

import com.veldario.vpn.core.model.SupportTicketMessage
import java.time.Instant

/** Turns a ticket thread's server messages into the rows the ticket screen shows. */
object TicketMessageMapper {
    /**
     * One row per message with text, in server order: support's or the user's, the trimmed text,
     * how long ago it was sent at [nowMillis] (null when the time is missing or unreadable; a
     * future time counts as 0) and Sent.
     */
    @JvmStatic
    fun toRecords(messages: List<SupportTicketMessage>, nowMillis: Long): List<TicketMessageRecord> =
        messages.filter { it.text.isNotBlank() }.map { message ->
            TicketMessageRecord(
                message.id,
                if (message.fromSupport) MessageSender.Support else MessageSender.You,
                message.text.trim(),
                parseTimestamp(message.createdAt)?.let { maxOf(0L, nowMillis - it) },
                MessageState.Sent,
            )
        }

    /** An ISO-8601 instant as epoch ms, or null when missing or unreadable. */
    @JvmStatic
    fun parseTimestamp(value: String?): Long? {
        val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
    }
}
