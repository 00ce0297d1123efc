/*
 * Runs one of two suspend bodies as a hand-built state machine: kind 0 awaits handleCompletion on
 * a DataStore, and kind 1 runs FbLambda inside a CoroutineScopeHolder's scope unless that holder
 * is closed. invoke builds a fresh instance bound to the caller's continuation and starts
 * invokeSuspend at label 0, and a resume after suspension re-enters at label 1.
 */
package unnamed

import kotlin.coroutines.Continuation

// Two suspend lambdas share this class; kind selects which body runs.
class ScopeCloseLambda : SuspendLambda, Function3<Any?, Any?, Continuation<Unit>, Any?> {
    var label: Int = 0
    var receiver: Any? = null
    val kind: Int

    constructor(store: DataStore, c: Continuation<Unit>?) : super(3, c) {
        kind = 0
        receiver = store
    }

    /**
     * For kind 1, invoke sets receiver right after construction.
     */
    constructor(arity: Int, c: Continuation<Unit>?) : super(arity, c) {
        kind = 1
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Unit>): Any? {
        if (kind == 0) {
            return ScopeCloseLambda(receiver as DataStore, p3).invokeSuspend(Unit)
        }
        val scope = p1 as CoroutineScopeHolder
        // A new instance per call keeps label and receiver separate between concurrent
        // invocations.
        val lambda = ScopeCloseLambda(3, p3)
        lambda.receiver = scope
        return lambda.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (kind == 0) {
            when (label) {
                0 -> {
                    ComposeUtils.throwIfFailed(result)
                    // label moves to 1 before the call, so if handleCompletion suspends, the
                    // resume lands in branch 1 and finishes with Unit.
                    label = 1
                    if ((receiver as DataStore).handleCompletion(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                1 -> ComposeUtils.throwIfFailed(result)
                else -> {
                    ProxyCryptoHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }
        return when (label) {
            0 -> {
                ComposeUtils.throwIfFailed(result)
                val scope = receiver as CoroutineScopeHolder
                label = 1
                // A closed holder goes to throwIllegalState instead of running FbLambda.
                if (!scope.closed.get()) {
                    BuildersKt.withContext(scope.scope, FbLambda(scope, null, 9), this)
                        .let { if (it === CoroutineSingletons.COROUTINE_SUSPENDED) it else it }
                } else {
                    ProxyCryptoHandler.throwIllegalState("This scope has already been closed.")
                    null
                }
            }
            1 -> {
                ComposeUtils.throwIfFailed(result)
                // Kind 1 hands back the value that withContext resumed with.
                result
            }
            else -> {
                ProxyCryptoHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
