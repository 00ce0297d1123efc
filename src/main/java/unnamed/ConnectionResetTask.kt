package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** SubscriptionRefresher2's name for the same task. */
typealias RepositoryTask = ConnectionResetTask

/**
 * Drops the running connection and waits until the tunnel is down (kind 5 from VpnTaskContinuation,
 * kind 3 from SubscriptionRefresher2); callers bound the wait with a timeout and go on either way.
 */
class ConnectionResetTask(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DashboardViewModel, kind: Int) : this(viewModel, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.disconnect()
        snapshotFlow { viewModel.isConnectedOrBusy() }.first { !it }
    }
}
