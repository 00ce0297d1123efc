package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A support-thread message as the server returns it for a sent reply (ReplyResponse.message) and as
 * StoredThread keeps it: id, thread, text, whether support wrote it, when (epoch ms; null when
 * unknown) and the message's extra data.
 */
@Serializable
data class ReplyPayload(
    @JvmField val id: String = "",
    @JvmField @SerialName("thread_id") val threadId: String? = null,
    @JvmField val text: String = "",
    @JvmField @SerialName("from_support") val fromSupport: Boolean = false,
    @JvmField @SerialName("created_at") val createdAt: Long? = null,
    @JvmField val extra: String? = null,
) {
    /**
     * A message as the inbox code builds it (SubscriptionMerger from a polled entry, MultiTaskAction
     * for the first message of a new thread): its author ("me" or "support") and its time, if known.
     */
    constructor(id: String, source: String?, text: String, createdAt: Long?, extra: String?) :
        this(id, null, text, source == "support", createdAt, extra)

    // The text is the user's or support's own words, so only its length is shown.
    override fun toString(): String =
        "ReplyPayload(id=$id, threadId=$threadId, textLength=${text.length}, fromSupport=$fromSupport, createdAt=$createdAt)"
}

/** The name ReplyResponseSerializer uses for ReplyPayload's generated serializer. */
object ReplyPayloadSerializer : KSerializer<ReplyPayload> by ReplyPayload.serializer()
