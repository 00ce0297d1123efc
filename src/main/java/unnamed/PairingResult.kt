package unnamed

/**
 * A failed gift claim as the gift card shows it (RetryOutcome.issue, Failed.value): why it failed and
 * the server's message and detail, when it gave them (VpnCoreHelper.toApiError).
 */
data class PairingResult(val reason: OfflineReason, val message: String? = null, val detail: String? = null)
