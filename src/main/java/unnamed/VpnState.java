package unnamed;

import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.model.VpnRoute;

/**
 * Immutable snapshot of the tunnel as VeldarioVpnService publishes it through VpnStateHolder.
 * mode, phase and status are the same value under the names different callers read; state is the
 * same value as a ConnectionState. error holds why the last start was refused or failed.
 */
public final class VpnState {
    public static final VpnState IDLE = new VpnState(ServerMode.Disconnected, null, null, null, null, null, 0L);

    public final ServerMode mode;
    public final ServerMode phase;
    public final ServerMode status;
    public final ConnectionState state;
    public final String profileId;
    public final String label;
    public final VpnRoute route;
    public final String countryCode;
    public final String error;
    public final long sinceMillis;
    /** The service (subscription) the profile belongs to, or null. */
    public final String subscriptionId;
    /** The same value as subscriptionId under the name the dashboard reads. */
    public final String serverId;
    /** The delay (ms) of the probe that verified this connection; -1 until one has answered. */
    public final long delayMillis;

    public VpnState(ServerMode mode, String profileId, String label, VpnRoute route, String countryCode, String error, long sinceMillis) {
        this(mode, profileId, label, route, countryCode, error, sinceMillis, null);
    }

    public VpnState(ServerMode mode, String profileId, String label, VpnRoute route, String countryCode, String error, long sinceMillis, String subscriptionId) {
        this(mode, profileId, label, route, countryCode, error, sinceMillis, subscriptionId, -1L);
    }

    public VpnState(ServerMode mode, String profileId, String label, VpnRoute route, String countryCode, String error, long sinceMillis, String subscriptionId, long delayMillis) {
        this.delayMillis = delayMillis;
        this.subscriptionId = subscriptionId;
        this.serverId = subscriptionId;
        this.mode = mode;
        this.phase = mode;
        this.status = mode;
        this.state = ConnectionState.fromMode(mode);
        this.profileId = profileId;
        this.label = label;
        this.route = route;
        this.countryCode = countryCode;
        this.error = error;
        this.sinceMillis = sinceMillis;
    }

    public static VpnState of(ServerMode mode, VpnProfile profile, String countryCode, String error) {
        return new VpnState(mode, profile != null ? profile.getId() : null, profile != null ? profile.getLabel() : null,
                profile != null ? profile.getRoute() : null, countryCode, error, System.currentTimeMillis(),
                profile != null ? profile.getSubscriptionId() : null);
    }

    /** This state with the verifying probe's delay. */
    public final VpnState withDelay(long delayMillis) {
        return new VpnState(this.mode, this.profileId, this.label, this.route, this.countryCode, this.error, this.sinceMillis, this.subscriptionId, delayMillis);
    }

    public final VpnState withMode(ServerMode next, String nextError) {
        return new VpnState(next, this.profileId, this.label, this.route, this.countryCode, nextError, System.currentTimeMillis(), this.subscriptionId);
    }

    public final boolean isActive() {
        return this.mode == ServerMode.Connecting || this.mode == ServerMode.Connected
                || this.mode == ServerMode.Reconnecting || this.mode == ServerMode.Disconnecting;
    }

    @Override
    public final String toString() {
        return "VpnState(mode=" + this.mode + ", profileId=" + this.profileId + ", label=" + this.label
                + ", countryCode=" + this.countryCode + ", error=" + this.error + ")";
    }
}
