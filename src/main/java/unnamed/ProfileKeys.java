package unnamed;

import com.veldario.vpn.core.model.VpnProfile;

/**
 * A profile's key: what stays the same for one server config across refreshes of its subscription (the config
 * link without its "#remark", which the panel may rename), else the profile id. Health rows are stored under it.
 */
public final class ProfileKeys {
    private ProfileKeys() {
    }

    public static String keyOf(VpnProfile profile) {
        String raw = profile.getRawConfig();
        if (raw != null) {
            String trimmed = raw.trim();
            int hash = trimmed.indexOf('#');
            String key = hash >= 0 ? trimmed.substring(0, hash) : trimmed;
            if (!key.isEmpty()) {
                return key;
            }
        }
        return profile.getId();
    }
}
