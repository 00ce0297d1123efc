// Stands in for a kotlinx.coroutines Deferred read through awaitResult (PendingResult.deliverTo).
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class PendingResult(@JvmField val deferred: Deferred<Any?> = CompletableDeferred()) {
    suspend fun awaitResult(): Any? = deferred.await()

    /** Completes a pending result made without a deferred of its own. */
    fun complete(value: Any?): Boolean = (deferred as? CompletableDeferred<Any?>)?.complete(value) ?: false
}
