package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending execute that RetryContinuation4 resumes: taking a flag, an argument and the
 * continuation last, returning the result or COROUTINE_SUSPENDED.
 */
public interface ResourceExecutor {
    Object execute(boolean flag, Object argument, Continuation continuation);
}
