/*
 * A cold flow: each collect call collects the upstream FlowBuilder afresh and emits, for every
 * value, the result of mapper.map with the fixed DashboardState.
 */
package unnamed

import com.veldario.vpn.core.model.DashboardState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardStateFlow(
    private val upstream: FlowBuilder,
    private val mapper: DashboardProvider,
    private val dashboardState: DashboardState,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(mapper.map(value, dashboardState))
        }
    }
}
