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

    // ---- tunnel status, published by VeldarioVpnService ----
    public static final MutableStateFlow<VpnState> statusState = StateFlowKt.MutableStateFlow(VpnState.IDLE);

    /** The LAN sharing inbounds of the running core, null while not sharing. */
    public static final MutableStateFlow<ActiveSharing> sharingState = StateFlowKt.MutableStateFlow(null);
    public static final SharingFlow sharingFlow = new SharingFlow();

    public static VpnState current() {
        return statusState.getValue();
    }

    public static VpnState snapshot() {
        return current();
    }

    public static void set(VpnState state) {
        statusState.setValue(state);
    }

    /** Shows profile as the one being started (mode Connecting). */
    public static void publish(com.veldario.vpn.core.model.VpnProfile profile, com.veldario.vpn.core.model.VpnRoute route, String countryCode, String error) {
        VpnState state = VpnState.of(ServerMode.Connecting, profile, countryCode, error);
        if (route != null) {
            state = new VpnState(state.mode, state.profileId, state.label, route, countryCode, error, state.sinceMillis);
        }
        statusState.setValue(state);
    }

    /** Same profile, new mode and error. */
    public static void update(ServerMode mode, String error) {
        statusState.setValue(current().withMode(mode, error));
    }

    /** Setter for sharingState under the short name the engine calls. */
    public static final class SharingFlow {
        public final void i(ActiveSharing sharing) {
            sharingState.setValue(sharing);
        }
    }
}
