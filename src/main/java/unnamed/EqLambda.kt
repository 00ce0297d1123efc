package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The async block of ktor's executeWithinCallContext as DataPipe.runPipeline starts it (kind 10).

/** Runs [pipe].transfer([input]) as the body of the call's async coroutine. */
class EqLambda(
    private val pipe: DataPipe,
    private val input: PipeInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { pipe.transfer(input) }.startCoroutineUninterceptedOrReturn(continuation)
}
