package unnamed

import androidx.compose.runtime.MutableState
import com.veldario.vpn.core.model.DashboardState

/**
 * The collector of DashboardStatsLambda: keeps the latest value seen for [dashboard] (kind 0 the
 * live traffic figures, kind 1 the dashboard) and mirrors it into [sink] when one is given.
 */
class StatsBlock(
    @JvmField val dashboard: DashboardState,
    @JvmField val sink: MutableState<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Volatile
    @JvmField var latest: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        latest = value
        sink?.value = value
        return Unit
    }
}
