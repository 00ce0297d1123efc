package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the support-inbox poll (`POST /api/v0/apps/<app>/support/inbox`, SendSupportMessage):
 * the device's support id and one entry per known thread (thread id -> thread key).
 */
@Serializable
class SupportInboxPayload(
    @JvmField @SerialName("device_id") val deviceId: String,
    @JvmField val items: List<SupportMessageEntry> = emptyList(),
)

/** One key/value item of [SupportInboxPayload]. */
@Serializable
class SupportMessageEntry(
    @JvmField val key: String,
    @JvmField val value: String,
)
