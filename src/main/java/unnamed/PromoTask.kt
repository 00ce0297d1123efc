package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The promo countdown (PurchaseViewModel.promoJob, kind 18): waits until [promo] expires, then
 * drops its message and the promo from the state. Cancelling the job ends the wait early.
 */
class PromoTask(
    private val vm: PurchaseViewModel,
    private val promo: PurchaseViewModel.Promo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val remaining = promo.expiresAt - vm.clock()
        if (remaining > 0L) delay(remaining)
        // Only the promo this job was started for is dropped; a newer one stays.
        if (vm.state.promo == promo) {
            vm.promoMessage = null
            vm.updateState(PurchaseStateReducer(28))
        }
    }
}
