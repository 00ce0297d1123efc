package unnamed;

import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.model.VpnRoute;
import java.util.Collections;
import java.util.Set;

/**
 * The XDRIVE transport (VLESS carried through a cloud-drive service): which drive services a config
 * may name, and whether a route or profile uses it. Probes give such profiles longer timeouts.
 */
public final class ShadowsocksSets {
    /**
     * Drive services an XDRIVE config may name. The list itself is not known from the app's code, so
     * it is empty and every XDRIVE config is refused until it is filled in.
     */
    public static final Set services = Collections.emptySet();
    /** The set of XDRIVE profiles. */
    public static final ShadowsocksSets defaultSet = new ShadowsocksSets();

    private ShadowsocksSets() {
    }

    /** True when a route transport is XDRIVE ("xdrive", any case). */
    public static boolean contains(String transport) {
        return transport != null && "xdrive".equalsIgnoreCase(transport.trim());
    }

    /** True when the profile's route uses the XDRIVE transport. */
    public final boolean matches(VpnProfile profile) {
        VpnRoute route = profile != null ? profile.getRoute() : null;
        return route != null && contains(route.getTransport());
    }
}
