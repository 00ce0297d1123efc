package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The caller's continuation a LongContinuation completes into.
 */
public interface ParentContinuation extends Continuation {
}
