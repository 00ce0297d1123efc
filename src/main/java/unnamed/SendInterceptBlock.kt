package unnamed

import kotlin.coroutines.Continuation

/** Interceptor that runs a [SendHookBlock]; its non-null result replaces the request. */
class SendInterceptBlock(
    @JvmField val block: SendHookBlock,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(request: Any?): Any? = block.onSend(request) ?: request
}
