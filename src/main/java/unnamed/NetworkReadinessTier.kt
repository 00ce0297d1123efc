package unnamed

/** What a gift claim is sent with (PurchaseViewModel.tokenProvider): the session [token], this install's [pairingId], and the referral [code]. */
data class NetworkReadinessTier(val token: String?, val pairingId: String?, val code: String?)
