/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin files of this package
 * (SuspendLambdaBase is another name of it). The real class is internal to the Kotlin stdlib and its
 * members take kotlin.Result and non-null continuations, so Kotlin code written in the decompiled
 * shape (invokeSuspend(Any?), create(Any?, Continuation<*>?)) can't extend it. This class keeps its
 * contract: invoke(...) runs create(...).invokeSuspend(Unit); a suspension resumes through
 * resumeWith, which runs invokeSuspend again on the dispatcher of the coroutine's context and hands
 * the outcome to the completion when the body ends. Java files keep extending the real class.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?>, FunctionBase<Any?>, Serializable {

    /** Resumed with the outcome of the body; null on the template instance that only creates. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    constructor(arity: Int) : this(arity, null)

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A fresh instance bound to value and completion (what the compiler generates for a lambda). */
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** The state machine; result is the value, or the raw Result failure, it resumes with. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.getOrElse { ResultChecks.failureOf(it) }
        val ctx = context
        val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
            // Resumed from elsewhere (a timer, a callback): go on on the coroutine's dispatcher.
            dispatcher.dispatch(ctx, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(raw: Any?) {
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}

typealias SuspendLambdaBase = SuspendLambda
