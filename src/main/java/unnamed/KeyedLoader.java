package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending step that LoadContinuation resumes: the one suspend method it calls, taking the
 * continuation last and returning the result or COROUTINE_SUSPENDED.
 */
public interface KeyedLoader {
    Object load(String key, Continuation continuation);
}
