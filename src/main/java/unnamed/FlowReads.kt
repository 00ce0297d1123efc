package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow terminal operators under the name the widget code calls. */
object FlowReads {
    @JvmStatic
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()
}
