package unnamed

import kotlinx.serialization.Serializable

/** The error body the API sends with a non-2xx status. */
@Serializable
data class ErrorReply(
    val message: String? = null,
    val error: String? = null,
)
