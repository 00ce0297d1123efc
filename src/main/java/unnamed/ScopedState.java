/*
 * Pairs a MutableValue with a CoroutineContext so one object can serve as both: getValue and
 * setValue forward to the delegate, and getCoroutineContext returns the stored context.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ScopedState
implements MutableValue,
CoroutineScope {
    public final MutableValue delegate;
    public final CoroutineContext scope;

    public ScopedState(MutableValue mutableValue, CoroutineContext contextHolder) {
        this.delegate = mutableValue;
        this.scope = contextHolder;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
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
