package unnamed;

import androidx.lifecycle.ViewModel;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.VpnProfile;

/**
 * The connection state the connection details screen and VpnHelpersKt.canStartConnection read, in snapshot state so
 * screens recompose on change: the access key, the chosen subscription / server and profile, the selection key (a
 * location group being picked), the operation running, and what the tunnel reports (status, connection, route
 * location, exit address, speed). The tunnel side writes it through the setters.
 */
public class VpnViewModel extends ViewModel {
    public final MutableValue keyState = StateUtils.mutableStateOf(null);
    public final MutableValue uiStateValue = StateUtils.mutableStateOf(new UiState(ConnectionStatus.NotChecked));
    public final MutableValue selectionKeyState = StateUtils.mutableStateOf(null);
    public final MutableValue profileState = StateUtils.mutableStateOf(null);
    public final MutableValue subscriptionState = StateUtils.mutableStateOf(null);
    public final MutableValue selectedServerState = StateUtils.mutableStateOf(null);
    public final MutableValue connectionState = StateUtils.mutableStateOf(null);
    public final MutableValue locationState = StateUtils.mutableStateOf(null);
    public final MutableValue ipState = StateUtils.mutableStateOf(null);
    public final MutableValue speedState = StateUtils.mutableStateOf(null);
    public final Operations operationFlow = new Operations();

    public UiState uiState() {
        return (UiState) uiStateValue.getValue();
    }

    public String selectionKey() {
        return (String) selectionKeyState.getValue();
    }

    public VpnProfile profile() {
        return (VpnProfile) profileState.getValue();
    }

    public Subscription subscription() {
        return (Subscription) subscriptionState.getValue();
    }

    public Object selectedServer() {
        return selectedServerState.getValue();
    }

    public void setStatus(ConnectionStatus status) {
        uiStateValue.setValue(new UiState(status));
    }

    /** The screen state: the connection's status. */
    public static final class UiState {
        public final ConnectionStatus status;

        public UiState(ConnectionStatus status) {
            this.status = status;
        }
    }

    /** The operation running now (a PendingOperation) or the last one's outcome; null when none ran. */
    public static final class Operations {
        private volatile Object value;

        public Object current() {
            return value;
        }

        public void set(Object value) {
            this.value = value;
        }
    }
}
