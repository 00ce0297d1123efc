package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class ProfileSyncTask(
    private val connector: DashboardProvider,
    private val controller: DashboardViewModel
) {
    /**
     * Suspends until buildDashboardState first returns non-null; snapshotFlow re-reads it when the
     * state it reads changes.
     */
    suspend fun syncWhenReady() {
        // wait until the dashboard state is available
        snapshotFlow { controller.buildDashboardState() }
            .first { it != null }
        DashboardProvider.sync(connector, controller)
    }
    suspend fun runNested() = coroutineScope(StateUpdateTask(connector, controller))
    suspend fun syncOnly() {
        DashboardProvider.sync(connector, controller)
    }
}
