package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending step that AwaitOwnerContinuation resumes: the one suspend method it calls, taking the
 * continuation last and returning the result or COROUTINE_SUSPENDED.
 */
public interface AwaitOwner {
    Object await(Object value, Continuation continuation);
}
