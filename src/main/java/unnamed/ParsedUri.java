package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;

/** What a proxy link names: its protocol and its server host (VpnUriParser.parse). */
public final class ParsedUri {
    public final VpnProtocol protocol;
    public final String host;

    public ParsedUri(VpnProtocol protocol, String host) {
        protocol.getClass();
        host.getClass();
        this.protocol = protocol;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ParsedUri && this.protocol == ((ParsedUri) other).protocol && this.host.equals(((ParsedUri) other).host));
    }

    @Override
    public final int hashCode() {
        return this.protocol.hashCode() * 31 + this.host.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedUri(protocol=" + this.protocol + ")";
    }
}
