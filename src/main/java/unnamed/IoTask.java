package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending step that IoTaskContinuation resumes: the one suspend method it calls, taking the
 * continuation last and returning the result or COROUTINE_SUSPENDED.
 */
public interface IoTask {
    Object run(Continuation continuation);
}
