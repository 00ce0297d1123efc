package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads one snapshot value of the dashboard view model (the block snapshotFlow runs): kind 5 the
 * live traffic figures, kind 6 the loaded dashboard. Collected as a flow, it emits that value each
 * time it changes.
 */
class FlowBuilder(@JvmField val source: Any?, @JvmField val kind: Int) : () -> Any?, Flow<Any?> {
    override fun invoke(): Any? {
        val vm = source as DashboardViewModel
        return when (kind) {
            5 -> vm.liveMeasurement.value
            else -> vm.dashboardState.value
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        snapshotFlow(this).collect(collector)
    }
}
