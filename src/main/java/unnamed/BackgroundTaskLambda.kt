package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Dashboard work run in the background under a caller's time cap; [kind] selects it.
 * Kind 25: waits until the live traffic sampler publishes a measurement other than [previous]
 * (the sampler runs every second while connected), so a refresh shows fresh figures.
 */
class BackgroundTaskLambda(
    @JvmField val viewModel: DashboardViewModel,
    @JvmField val previous: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            25 -> snapshotFlow { viewModel.liveMeasurement.value }.first { it != previous }
            else -> Unit
        }
}
