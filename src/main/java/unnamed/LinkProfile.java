package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;
import com.veldario.vpn.core.model.VpnRoute;

/**
 * What a share link (vless://, trojan://, vmess://, ss://) says about its server: the protocol,
 * the route, and a short tag of its transport options (VpnUriParser.buildLinkProfile).
 */
public final class LinkProfile {
    public final VpnProtocol protocol;
    public final VpnRoute route;
    public final String tag;
    /** The route under the name the lab probe reads (ProbeTask: uri.getHost/getPort/getTransport). */
    public final VpnRoute uri;

    public LinkProfile(VpnProtocol protocol, VpnRoute route, String tag) {
        this.protocol = protocol;
        this.route = route;
        this.tag = tag;
        this.uri = route;
    }

    @Override
    public String toString() {
        return "LinkProfile(protocol=" + this.protocol + ", route=" + this.route + ", tag=" + this.tag + ")";
    }
}
