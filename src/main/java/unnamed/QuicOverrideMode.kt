package unnamed

import kotlinx.serialization.Serializable

/**
 * The user's QUIC setting applied to every profile: "auto" leaves each profile's own choice,
 * "block" blocks QUIC (UDP 443) so apps fall back to TCP, "allow" lets it through.
 */
@Serializable
data class QuicOverrideMode(val mode: String = AUTO) {
    companion object {
        const val AUTO = "auto"
        const val BLOCK = "block"
        const val ALLOW = "allow"

        @JvmStatic
        fun parse(value: String?): QuicOverrideMode = when (value?.trim()?.lowercase()) {
            BLOCK -> QuicOverrideMode(BLOCK)
            ALLOW -> QuicOverrideMode(ALLOW)
            else -> QuicOverrideMode(AUTO)
        }
    }
}
