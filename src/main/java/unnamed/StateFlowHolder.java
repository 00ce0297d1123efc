package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The support thread a notification asked to open (MainActivity.handleSupportThread), pending until
 * the support screen takes it. stateFlow holds at most one id; the screen collects flow and sets it
 * back to null once the thread is open.
 */
public final class StateFlowHolder {
    public static final StateFlowHolder stateFlow = new StateFlowHolder();
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    private StateFlowHolder() {
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    public final void setValue(Object value) {
        this.flow.setValue(value);
    }

    /** Sets update only while the value is still expect. */
    public final boolean compareAndSetValue(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }
}
