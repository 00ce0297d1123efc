package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class VpnStateHolder {
    /**
     * Starts as null. verdictFlow is a read-only view of this same state.
     */
    public static final MutableStateFlow verdictState = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow verdictFlow = CollectionUtils.asReadOnly(VpnStateHolder.verdictState);
}
