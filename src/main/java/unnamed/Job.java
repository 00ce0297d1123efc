package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending await that LongContinuation resumes (not kotlinx.coroutines.Job, which that frame
 * names in full): a timeout, an argument and the continuation last, returning the result or
 * COROUTINE_SUSPENDED.
 */
public interface Job {
    Object await(long timeout, Object argument, Continuation continuation);
}
