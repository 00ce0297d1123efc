package unnamed;

/**
 * Forwards results to the wrapped continuation but reports its own context. The caller frame seen
 * from here is always the delegate.
 */
public final class DelegatingContinuation implements Continuation, CallerFrame {
    public final BaseContinuation delegate;
    public final ContextHolder context;

    public DelegatingContinuation(BaseContinuation baseContinuation, ContextHolder context) {
        this.delegate = baseContinuation;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final ContextHolder getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
