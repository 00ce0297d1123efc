package unnamed

/** The free-test gift ([dataGb] GB for [days] days) still on offer after a claim that failed with [issue]; it can be tried again. */
data class RetryOutcome(val dataGb: Int, val days: Int, val issue: PairingResult) : SessionState
