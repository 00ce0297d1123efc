package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function of one argument, as SuspendFunctionContinuation and RetrySuspendContinuation
 * re-enter it: invoke takes the continuation last and returns the result or COROUTINE_SUSPENDED.
 */
public interface SuspendFunction extends kotlin.coroutines.jvm.internal.SuspendFunction {
    Object invoke(Object argument, Continuation continuation);
}
