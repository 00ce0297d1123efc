package unnamed

import android.content.ContextWrapper

/** The current window metrics of a (wrapped) context. */
interface WindowMetricsProvider {
    fun currentMetrics(wrapper: ContextWrapper, densityCompat: DensityCompat): WindowMetricsInfo
}
