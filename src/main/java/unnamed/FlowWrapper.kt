package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged map { } flows, chosen by [kind]: 0 passes values through (a read-only view of the
 * upstream), 27 maps the settings Preferences to the stored language tag (DataStoreSettings.LANGUAGE)
 * that the widgets draw in.
 */
class FlowWrapper(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    constructor(upstream: Flow<Any?>) : this(upstream, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        27 -> (value as Preferences)[DataStoreSettings.LANGUAGE]
        else -> value
    }
}
