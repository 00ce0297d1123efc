package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * ActionStore's clock (kind 13), launched in the view model's scope at construction: it ticks the current
 * time into [ActionStore.actions] once a minute, so the issue card, which reads that clock, re-checks its
 * 30-minute windows while the dashboard is shown.
 */
class ActionCollector(
    @JvmField val store: ActionStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            store.actions.value = System.currentTimeMillis()
            delay(60_000L)
        }
    }
}
