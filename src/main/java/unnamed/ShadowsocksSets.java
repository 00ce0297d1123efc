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

    /**
     * True when a core config (JSON, VpnTask case 3) has an outbound whose stream network is XDRIVE; false for
     * text that is not such a config.
     */
    public final boolean matches(String config) {
        try {
            org.json.JSONArray outbounds = new org.json.JSONObject(config).optJSONArray("outbounds");
            for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
                org.json.JSONObject outbound = outbounds.optJSONObject(i);
                org.json.JSONObject stream = outbound == null ? null : outbound.optJSONObject("streamSettings");
                if (stream != null && contains(stream.optString("network", null))) {
                    return true;
                }
            }
        } catch (org.json.JSONException e) {
            return false;
        }
        return false;
    }

    /** True when the profile's route uses the XDRIVE transport. */
    public final boolean matches(VpnProfile profile) {
        VpnRoute route = profile != null ? profile.getRoute() : null;
        return route != null && contains(route.getTransport());
    }
}
