package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reply to a granted gift claim: [token] the subscription link of the gift, and the period
 * ([rangeStart] to [rangeEnd], epoch ms; 0 when not sent) in which it is valid.
 */
@Serializable
data class ServerPayload(
    val token: String? = null,
    @SerialName("range_start") val rangeStart: Long = 0L,
    @SerialName("range_end") val rangeEnd: Long = 0L,
)
