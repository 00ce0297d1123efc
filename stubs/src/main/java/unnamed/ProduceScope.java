// Plain Compose stand-in (runtime half): ProduceStateScope: the receiver of a produceState producer (the state plus the coroutine scope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ProduceScope implements MutableSnapshotState, kotlinx.coroutines.CoroutineScope {
    public final MutableStateCell state;
    public final CoroutineContext context;

    public ProduceScope(MutableStateCell state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public MutationPolicy getPolicy() {
        return state.getPolicy();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
