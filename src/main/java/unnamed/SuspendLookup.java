package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending step that LookupContinuation resumes: the one suspend method it calls, taking the
 * continuation last and returning the result or COROUTINE_SUSPENDED.
 */
public interface SuspendLookup {
    Object find(String key, Continuation continuation);
}
