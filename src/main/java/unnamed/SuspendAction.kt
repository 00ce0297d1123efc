package unnamed

import kotlin.coroutines.Continuation

/** Interceptor that runs a [SuspendPhaseHandler] on the subject of its stage. */
class SuspendAction(
    @JvmField val block: SuspendPhaseHandler,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(subject: Any?): Any? = block.handle(subject)
}
