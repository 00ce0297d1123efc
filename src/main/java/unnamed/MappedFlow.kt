package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's R8-merged `map { }` flows, chosen by [kind]. Kind 27 is the widget DataStore flow of
 * VeldarioApplication's warm-up: each stored Preferences value becomes a read-only copy of its
 * entries (key name -> value), so the collector sees one value per stored change.
 */
class MappedFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        27 -> (value as Preferences).asMap().entries.associate { (key, v) -> key.name to v }
        else -> throw IllegalArgumentException("MappedFlow kind $kind")
    }
}
