package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of a free-test gift claim (PurchaseViewModel.retryRequest): this install's id, the
 * account's session token, the referral code, and the deep link the app was opened with (only
 * while the brand is active and the settings are enabled).
 */
@Serializable
data class WirePairingReq008(
    @SerialName("install_id") val pairingId: String?,
    @SerialName("account_token") val accountToken: String,
    @SerialName("ref_code") val code: String?,
    @SerialName("pending_uri") val pendingUri: String?,
)
