/*
 * Stands in for the ktor client engine piece the copy of HttpClientEngine (DataPipe) calls under an
 * invented name: PipeDispatchers, the engine's IO dispatcher (EqLambda, the async block of
 * executeWithinCallContext, is in src next to DataPipe).
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object PipeDispatchers {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
