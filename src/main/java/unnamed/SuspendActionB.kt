package unnamed

import kotlin.coroutines.Continuation

/** Interceptor of a transform stage: the handler's non-null result replaces the subject. */
class SuspendActionB(
    @JvmField val block: TransformHandler,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(subject: Any?): Any? = block.transform(subject) ?: subject
}
