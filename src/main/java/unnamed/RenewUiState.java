/*
 * Immutable value holding the renew screen's state: the services list, the selected and waiting
 * ids, and the loading, offline and VPN flags, with equality and hashing over all six fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RenewUiState {
    public final ArrayList services;

    public final String selectedId;

    public final boolean loading;

    public final String waitingId;

    public final boolean offline;

    public final boolean vpnConnected;

    public RenewUiState(ArrayList services, String selectedId, boolean loading, String waitingId, boolean offline, boolean vpnConnected) {
        this.services = services;
        this.selectedId = selectedId;
        this.loading = loading;
        this.waitingId = waitingId;
        this.offline = offline;
        this.vpnConnected = vpnConnected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenewUiState)) {
            return false;
        } else {
            RenewUiState state = (RenewUiState) other;
            // The ids are compared null-safely, and services uses the list's own equals, so both
            // element order and contents count.
            return this.services.equals(state.services) && VpnUiKt2.equalsNullSafe(this.selectedId, state.selectedId) && this.loading == state.loading && VpnUiKt2.equalsNullSafe(this.waitingId, state.waitingId) && this.offline == state.offline && this.vpnConnected == state.vpnConnected;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.services.hashCode() * 31;
        String selectedId = this.selectedId;
        // A constant false is folded in between selectedId and loading, matching the
        // walletEnabled=false that toString prints; no field backs it, and equals ignores it.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean((result + (selectedId == null ? 0 : selectedId.hashCode())) * 31, 31, false), 31, this.loading);
        String waitingId = this.waitingId;
        result = HashUtils.hashBoolean((result + (waitingId != null ? waitingId.hashCode() : 0)) * 31, 31, this.offline);
        return Boolean.hashCode(this.vpnConnected) + result;
    }

    @Override
    public final String toString() {
        return "RenewUiState(services=" + this.services + ", selectedId=" + this.selectedId + ", walletEnabled=false, loading=" + this.loading + ", waitingId=" + this.waitingId + ", offline=" + this.offline + ", vpnConnected=" + this.vpnConnected + ")";
    }
}
