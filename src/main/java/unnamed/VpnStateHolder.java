package unnamed;

public abstract class VpnStateHolder {
    /**
     * Starts as null. verdictFlow is a read-only view of this same state.
     */
    public static final StateFlowImpl verdictState = StateFlows.MutableStateFlow(null);
    public static final ReadOnlyFlow verdictFlow = CollectionUtils.asReadOnly(VpnStateHolder.verdictState);
}
