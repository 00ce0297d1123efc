package unnamed;

/**
 * Forwards reads and writes to the wrapped value and reports the given holder as its coroutine
 * context.
 */
public final class ScopedState
implements MutableValue,
ContextScope {
    public final MutableValue delegate;
    public final ContextHolder scope;

    public ScopedState(MutableValue mutableValue, ContextHolder contextHolder) {
        this.delegate = mutableValue;
        this.scope = contextHolder;
    }

    @Override
    public final ContextHolder getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object object) {
        this.delegate.setValue(object);
    }
}
