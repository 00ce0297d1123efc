package unnamed

import kotlin.coroutines.Continuation

/** One interceptor of an [InterceptPlugin]: the handler and the client it belongs to. */
class InterceptEntry(
    @JvmField val block: PhaseHookBlock,
    @JvmField val client: ClientHandle,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(subject: Any?): Any? = block.onPhase(subject)
}
