package unnamed;

import com.veldario.vpn.core.model.VpnProfile;

/**
 * The tunnel status under the name the activity and the auto-connect step use. Everything hands
 * on to VpnStateHolder, which the service publishes to.
 */
public final class VpnController {
    private VpnController() {
    }

    public static VpnState state() {
        return VpnStateHolder.current();
    }

    public static VpnState status() {
        return VpnStateHolder.current();
    }

    /** Shows the profile about to be started (mode Connecting) before the service takes over. */
    public static void applyProfile(VpnProfile profile, com.veldario.vpn.core.model.VpnRoute route, String countryCode, String error) {
        VpnStateHolder.publish(profile, route, countryCode, error);
    }

    /** Back to Disconnected, keeping the last profile shown. */
    public static void reset() {
        VpnStateHolder.update(ServerMode.Disconnected, null);
    }

    /** A start that failed before the service ran: Disconnected with the reason. */
    public static void notifyError(VpnProfile profile, String message) {
        if (profile != null) {
            VpnStateHolder.set(VpnState.of(ServerMode.Disconnected, profile, null, message));
        } else {
            VpnStateHolder.update(ServerMode.Disconnected, message);
        }
    }
}
