package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The app's R8-merged intermediate flow operators over a DataStore flow, chosen by [kind]:
 * kind 1 is `upstream.catch(handler)`, with the handler one of the PreferenceTransform /
 * StateTransform lambdas (collector, cause) -> Unit.
 */
class FlowOperator(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val handler: Any,
    @JvmField val kind: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val operated: Flow<Any?> = when (kind) {
        1 -> upstream.catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        else -> throw IllegalArgumentException("FlowOperator kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = operated.collect(collector)
}
