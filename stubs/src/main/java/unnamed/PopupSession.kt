// Stands in for the wait of Material3's TooltipState.show (its suspended continuation): one showing
// of a popup, ended by dismiss.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PopupSession {
    private val done = CompletableDeferred<Unit>()

    /** Suspends until the popup is dismissed (or the caller's timeout cancels the wait). */
    suspend fun awaitDismissal() {
        done.await()
    }

    fun dismissed() {
        done.complete(Unit)
    }
}
