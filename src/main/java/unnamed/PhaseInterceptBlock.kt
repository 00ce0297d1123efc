package unnamed

import kotlin.coroutines.Continuation

/** Interceptor that runs a [PhaseHookBlock] at its phase (kind: which hook installed it). */
class PhaseInterceptBlock(
    @JvmField val block: PhaseHookBlock,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(subject: Any?): Any? = block.onPhase(subject)
}
