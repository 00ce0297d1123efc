package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of `POST /api/v0/apps/<app>/support/reply` (SupportReplyCoroutine): one queued reply. */
@Serializable
class SupportReplyRequest(
    @JvmField @SerialName("thread_id") val threadId: String,
    @JvmField @SerialName("client_msg_id") val clientMsgId: String,
    @JvmField val text: String,
    @JvmField @SerialName("device_id") val deviceId: String,
    @JvmField @SerialName("app_version") val appVersion: String,
)
