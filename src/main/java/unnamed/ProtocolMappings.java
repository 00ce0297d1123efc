package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;

/** The connection details' switch over VpnProtocol: ordinal to case 1 (VlessReality) .. 7 (Unknown). */
public abstract class ProtocolMappings {
    public static final int[] $SwitchMap$com$veldario$vpn$core$model$VpnProtocol;

    static {
        int[] map = new int[VpnProtocol.values().length];
        VpnProtocol[] order = {VpnProtocol.VlessReality, VpnProtocol.VlessWsCdn, VpnProtocol.TrojanTls, VpnProtocol.Vmess,
                VpnProtocol.Shadowsocks, VpnProtocol.WireGuard, VpnProtocol.Unknown};
        for (int i = 0; i < order.length; i++) {
            map[order[i].ordinal()] = i + 1;
        }
        $SwitchMap$com$veldario$vpn$core$model$VpnProtocol = map;
    }
}
