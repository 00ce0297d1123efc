package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the support-inbox poll: ok, the next cursor, the thread updates, and on 429 the delay
 * the server asks for.
 */
@Serializable
class SupportReply(
    @JvmField val ok: Boolean? = null,
    @JvmField val cursor: Long? = null,
    @JvmField val messages: List<ReplyItem> = emptyList(),
    @JvmField @SerialName("retry_after") val retryAfterSeconds: Long? = null,
)

/**
 * One thread's update in a [SupportReply] (SubscriptionMerger applies it): [removed] drops the
 * thread; otherwise its messages, its status [name] (cut to 32), its link [url], whether the user
 * may still reply ([free]) and when it changed ([expiresAt], an ISO instant).
 */
@Serializable
class ReplyItem(
    @JvmField val id: String,
    @JvmField val removed: Boolean = false,
    @JvmField @SerialName("messages") val entries: List<ReplyEntry> = emptyList(),
    @JvmField @SerialName("updated_at") val expiresAt: String? = null,
    @JvmField @SerialName("can_reply") val free: Boolean = true,
    @JvmField @SerialName("status") val name: String? = null,
    @JvmField @SerialName("link") val url: String? = null,
)

/** One message of a [ReplyItem]: source "me" or "support", its text, an ISO date and extra data. */
@Serializable
class ReplyEntry(
    @JvmField val id: String? = null,
    @JvmField val source: String? = null,
    @JvmField val text: String? = null,
    @JvmField @SerialName("created_at") val date: String? = null,
    @JvmField val extra: String? = null,
)
