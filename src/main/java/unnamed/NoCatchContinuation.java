/*
 * Cancellable continuation that returns false from shouldCancelOn for every throwable and leaves
 * all other behavior to its base class.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NoCatchContinuation extends CancellableContinuationBase {
    public NoCatchContinuation(Continuation continuation, CoroutineContext key) {
        super(continuation, key);
    }

    @Override
    public final boolean shouldCancelOn(Throwable th) {
        return false;
    }
}
