package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Traffic history: per interface, short series per metric ([buckets], at most 10 points each) and
 * a longer stream of samples ([streams], at most 200); VpnConnector2.appendToBucket/appendToStream
 * return updated copies. [samples] is the live list the dashboard's chart reads.
 */
data class SampleHistory(
    val buckets: Map<String, Map<String, List<Long>>> = emptyMap(),
    val streams: Map<String, List<TimestampedEntry>> = emptyMap(),
) {
    @JvmField
    val samples: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    companion object {
        /** One history per view model, kept while the view model lives. */
        @JvmField
        val INSTANCES: WeakHashMap<Any, SampleHistory> = WeakHashMap()
    }
}
