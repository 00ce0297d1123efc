package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Plain mutable holder with no locking, so callers must coordinate access themselves.
 */
public final class StateHolder {
    public Object value;
    public Function2 callback;
    public JobRef job;
    public boolean isDirty;
    public boolean isActive;
    public ScopeRef scope;
    public MutableStateCell lock;
    public boolean isReady;

    // The tunnel status as the tile reads it (VeldarioQuickSettingsTileService.refreshTile).
    public static final StateStream state = new StateStream(VpnStateHolder.statusState);

    public static VpnState currentState() {
        return state.current();
    }
}
