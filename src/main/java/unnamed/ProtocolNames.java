package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;

/** The protocols' display names, as the server labels show them (Protocols.of). */
public final class ProtocolNames {
    public static final ProtocolNames INSTANCE = new ProtocolNames();

    private ProtocolNames() {
    }

    public final String name(VpnProtocol protocol) {
        switch (protocol) {
            case VlessReality:
                return "VLESS Reality";
            case VlessWsCdn:
                return "VLESS WS CDN";
            case TrojanTls:
                return "Trojan TLS";
            case Vmess:
                return "VMess";
            case Shadowsocks:
                return "Shadowsocks";
            case WireGuard:
                return "WireGuard";
            default:
                return "Unknown";
        }
    }
}
