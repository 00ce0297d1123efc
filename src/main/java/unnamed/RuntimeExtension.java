package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending step SuspendContinuation8 resumes: the one suspend method it calls, taking the
 * continuation last and returning the result or COROUTINE_SUSPENDED.
 */
public interface RuntimeExtension {
    Object invokeSuspend(Object argument, Continuation continuation);
}
