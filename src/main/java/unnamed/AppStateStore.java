package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The published tunnel state under the name AnrWatchdog reads the connection phase from (and that
 * SharedPrefsStore carries as a marker); the state lives in VpnStateHolder.
 */
public interface AppStateStore {
    MutableStateFlow<VpnState> state = VpnStateHolder.statusState;

    static VpnState current() {
        return VpnStateHolder.current();
    }
}
