/*
 * Serializable value with one nullable networkType, which alone drives equals, hashCode and
 * toString.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class LabUsage {
    public static final LabUsageCompanion Companion = new LabUsageCompanion();
    public final String networkType;

    /**
     * Deserialization path: bit 0 of the mask says networkType was present; e.g. mask 0 yields
     * null whatever str holds.
     */
    public LabUsage(int i, String str) {
        if ((i & 1) == 0) {
            this.networkType = null;
        } else {
            this.networkType = str;
        }
    }

    /**
     * Direct construction keeps str as given, null included.
     */
    public LabUsage(String str) {
        this.networkType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabUsage)) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(this.networkType, ((LabUsage) obj).networkType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.networkType;
        // Null hashes to 0; otherwise the string's own hash is used.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ConfigMapUtils.format("LabUsage(networkType=", this.networkType, ")");
    }
}
