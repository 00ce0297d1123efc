package unnamed

import kotlin.coroutines.Continuation

/** Interceptor that runs a [PhaseHandler] on the subject of its stage (kind: which hook installed it). */
class EventAction(
    @JvmField val block: PhaseHandler,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(subject: Any?): Any? = block.handle(subject)
}
