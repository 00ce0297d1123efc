/*
 * Sends a pairing request, polls again while provisioning is pending, and turns the final response
 * into view-model state. retryRequest reads the account token, marks the transfer InProgress, then
 * calls api.request, pausing between attempts with delays from amounts. A retryable error first
 * tries claimCode; otherwise the response type and error code choose the limit state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

/**
 * Does nothing when key is null or flag is active; otherwise swings target between 4 and -4 three
 * times, then settles at 0.
 */
private suspend fun retryFlaggedRequest(key: String?, flag: FlagHolder, target: Animatable<Float, AnimationVector1D>) {
    if (key == null || flag.active) return
    repeat(3) {
        target.animateTo(4f, animationSpec = Easings.defaultSpec())
        target.animateTo(-4f, animationSpec = Easings.defaultSpec())
    }
    target.animateTo(0f, animationSpec = Easings.defaultSpec())
}

suspend fun PurchaseViewModel.retryRequest(key: String, startAttempt: Int, maxAttempts: Int) {
    val info: NetworkReadinessTier = tokenProvider()
    val accountToken = info.token
    // Without a token no request is sent, and the limit state becomes UnknownState.
    if (accountToken == null) {
        setLimitState(UnknownState)
        return
    }
    val pairingId = info.pairingId
    val code = info.code
    val appConfig = config
     val settings =  SettingsProvider.current()
     // pendingUri is attached only when the config is active and settings are enabled; otherwise
     // null is sent.
     val pairingRequest: WirePairingReq008 = WirePairingReq008(pairingId, accountToken, code, LaunchParams.pendingUri?.takeIf { appConfig.isActive && settings.enabled })
    updateState {
            state->
        state.copy(status = TransferStatus.InProgress, statusMessage = "")
    }

    var result  = api.request(pairingRequest, key)
    // Once i passes amounts.lastIndex, each further wait reuses the last delay; with three delays,
    // waits for i from 2 through 12 all use amounts[2].
    var i  = 0
    // While provisioning is pending, retry up to 13 times using the configured delays
    while (VpnCoreHelper.isProvisioningPending(result) && i < 13) { delay(amounts[minOf(i, amounts.lastIndex)].toLong()); result = api.request(pairingRequest, key); i++ }

    if (VpnCoreHelper.isRetryableError(result)) {
       val claimed =   claimCode(key)
        // A successful claim ends the call here, so status stays InProgress.
        if (claimed) return
    }

    if (!VpnCoreHelper.isRetryableError(result)) {
        updateState { currentState -> currentState.copy(status = TransferStatus.Error, statusMessage = "") }
    }

    when {
        result is ApiSuccess -> {
            val payload: ServerPayload = result.payload
            val token = payload.token
            // A null or blank token gives a Server-reason RetryOutcome instead of verification.
            if (token != null && !token.isBlank()) {
                updateState{
                        cur -> cur.copy(selectedHint = token)
                }
             verifyAndApplyLimit(token, payload.rangeStart, payload.rangeEnd)
            }
            else setLimitState(
                RetryOutcome(
                startAttempt,
                maxAttempts,
                PairingResult(reason = OfflineReason.Server)
            )
            )
        }
        result is ApiHttpError  -> {
            // Branches are tried in order, so needsLinking takes precedence over every error-code
            // check below.
            when {
                result.needsLinking() -> { resetPurchase(); setLimitState(TrafficOffer(startAttempt, maxAttempts)); trackEvent("gift") }
                result.error == "disabled" -> setLimitState( UnknownState)
                result.error == "account_too_new" -> {
                        setLimitState( handleAccountTooNew(
                            ErrorState("account_too_new")))
                }
                VpnCoreHelper.isProvisioningPending(result) -> setLimitState(RetryOutcome(startAttempt, maxAttempts, PairingResult(reason = OfflineReason.Preparing)))
                result.error in PurchaseViewModel.USED_REASONS -> setLimitState(ErrorState(result.error!!))
                else -> setLimitState(RetryOutcome(startAttempt, maxAttempts, VpnCoreHelper.toApiError(result)))
            }
        }
        result == ApiConnectionError  -> setLimitState( RetryOutcome(startAttempt, maxAttempts, PairingResult(reason = OfflineReason.Offline)))
        else -> ErrorReporter.report()
    }
}
