package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambdas of the view models, [kind] picks the body: 6 reloads the dashboard (the
 * dashboard's refresh action), 8 waits until the tunnel reports Connected, 9 runs the cache sync.
 * Launched as a coroutine block (scope.launch, withTimeoutOrNull, DashboardViewModel.launchTask).
 */
class ViewModelTask(
    @JvmField val owner: Any,
    @JvmField val holder: ResultHolder?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (owner as DashboardViewModel).refresh()
            8 -> (owner as CacheSyncViewModel).awaitConnection()
            9 -> (owner as CacheSyncViewModel).runSync()
            else -> throw IllegalArgumentException("ViewModelTask kind $kind")
        }
    }
}
