package unnamed

/**
 * State steps of the purchase refresh (RefreshCoroutine): kind 28 drops an expired promo, kind 29
 * drops a checkout too old to resume; any other kind leaves the state as it is.
 */
class PurchaseStateReducer(val kind: Int) : (PurchaseViewModel.State) -> PurchaseViewModel.State {
    override fun invoke(state: PurchaseViewModel.State): PurchaseViewModel.State = when (kind) {
        28 -> state.copy(promo = null)
        29 -> state.copy(pendingCheckout = null)
        else -> state
    }
}
