/*
 * Builds, once at class load, a table that maps each VpnProtocol ordinal to a fixed case number
 * from 1 to 7, so switches can branch on those numbers rather than on raw ordinals.
 */
package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;

// Maps VpnProtocol ordinals to switch case indices.
public abstract class ProtocolOrdinals {

    public static final int[] $SwitchMap$com$veldario$vpn$core$model$VpnProtocol;

    static {
        // The table is sized by the enum as it exists at run time, and any ordinal not set below
        // stays 0.
        int[] ordinals = new int[VpnProtocol.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only that slot at 0 while the others still fill.
        try {
            ordinals[VpnProtocol.VlessReality.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VpnProtocol.VlessWsCdn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VpnProtocol.TrojanTls.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VpnProtocol.Vmess.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VpnProtocol.Shadowsocks.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VpnProtocol.WireGuard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VpnProtocol.Unknown.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$veldario$vpn$core$model$VpnProtocol = ordinals;
    }
}
