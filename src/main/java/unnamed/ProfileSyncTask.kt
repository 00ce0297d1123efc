/*
 * Runs as a suspending function of a CoroutineScope. Invoking it opens a child coroutine scope
 * around a StateUpdateTask built from the same provider and view model. The other entry points run
 * a dashboard sync, either at once or after the dashboard state first appears.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class ProfileSyncTask(
    private val connector: DashboardProvider,
    private val controller: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The provider's sync job (DispatchAction kind 4) as the compiled lambda: completion and kind unused. */
    constructor(connector: DashboardProvider, controller: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(connector, controller)

    override suspend fun invoke(scope: CoroutineScope) {
        runNested()
    }

    /**
     * Suspends until the snapshot-observed dashboard state is non-null, so sync never runs before
     * that state exists.
     */
    suspend fun syncWhenReady() {
        // wait until the dashboard state is available
        snapshotFlow { controller.buildDashboardState() }
            .first { it != null }
        DashboardProvider.sync(connector, controller)
    }
    /**
     * coroutineScope returns only after every child that StateUpdateTask starts has finished.
     */
    suspend fun runNested() = coroutineScope(StateUpdateTask(connector, controller))
    suspend fun syncOnly() {
        DashboardProvider.sync(connector, controller)
    }
}
