package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending call ResumableCall resumes: its one suspend method, taking the continuation and
 * returning the result or COROUTINE_SUSPENDED.
 */
public interface SupportRepositoryHolder {
    Object execute(Continuation continuation);
}
