package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Forwards results to the wrapped continuation but reports its own context. The caller frame seen
 * from here is always the delegate.
 */
public final class DelegatingContinuation implements Continuation, CallerFrame {
    public final BaseContinuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(BaseContinuation baseContinuation, CoroutineContext context) {
        this.delegate = baseContinuation;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
