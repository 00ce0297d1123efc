package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A closeable scope of its own context: its [block] runs in [scope] (ScopeCloseLambda kind 1) until
 * [closed] is set, after which running it throws.
 */
class CoroutineScopeHolder(
    @JvmField val scope: CoroutineContext,
    @JvmField val block: suspend CoroutineScope.() -> Any?,
) {
    @JvmField
    val closed = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }
}

/** The body ScopeCloseLambda runs inside the holder's context (kind 9): the holder's block. */
class FbLambda(
    private val holder: CoroutineScopeHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        holder.block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
