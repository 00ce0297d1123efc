/*
 * Stands in for the ktor client engine pieces the copy of HttpClientEngine (DataPipe) calls under
 * invented names: PipeSettings is io.ktor.client.engine.HttpClientEngineConfig, PipeDispatchers the
 * engine's IO dispatcher (EqLambda, the async block of executeWithinCallContext, is in src next to
 * DataPipe).
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias PipeSettings = io.ktor.client.engine.HttpClientEngineConfig

object PipeDispatchers {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
