/*
 * Command value that carries one VpnProfile. Equality, hash and string form all come from that
 * profile alone.
 */
package unnamed;

import com.veldario.vpn.core.model.VpnProfile;

public final class ShareConfig implements TelegramCommand {
    public final VpnProfile profile;

    static {
        // Reading VpnProfile.Companion during this class's static initialization forces
        // VpnProfile's class to initialize first.
        VpnProfile.Companion companion = VpnProfile.Companion;
    }

    public ShareConfig(VpnProfile profile) {
        this.profile = profile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareConfig)) {
            return false;
        }
        ShareConfig shareConfig = (ShareConfig) obj;
        // Two commands are equal when their profiles are equal under the null-tolerant comparison.
        if (PaddingKt.equalsNullSafe(this.profile, shareConfig.profile)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.profile.hashCode();
    }

    public final String toString() {
        return "ShareConfig(profile=" + this.profile + ')';
    }
}
