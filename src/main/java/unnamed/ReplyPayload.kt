package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A support-thread message as the server returns it for a sent reply (ReplyResponse.message) and as
 * StoredThread keeps it: id, thread, text, whether support wrote it and when (epoch ms).
 */
@Serializable
data class ReplyPayload(
    @JvmField val id: String = "",
    @JvmField @SerialName("thread_id") val threadId: String? = null,
    @JvmField val text: String = "",
    @JvmField @SerialName("from_support") val fromSupport: Boolean = false,
    @JvmField @SerialName("created_at") val createdAt: Long = 0L,
) {
    // The text is the user's or support's own words, so only its length is shown.
    override fun toString(): String =
        "ReplyPayload(id=$id, threadId=$threadId, textLength=${text.length}, fromSupport=$fromSupport, createdAt=$createdAt)"
}

/** The name ReplyResponseSerializer uses for ReplyPayload's generated serializer. */
object ReplyPayloadSerializer : KSerializer<ReplyPayload> by ReplyPayload.serializer()
