package unnamed;

import java.util.List;

/**
 * The DNS servers the Xray config resolves through (VpnUriParser.buildFullXrayConfig): the app's DNS-over-HTTPS
 * list (NetworkDefaults.dnsUrls), queried through the tunnel; the first also serves the media-CDN domains.
 */
public final class DnsServers {
    @SuppressWarnings("unchecked")
    public static final List<String> servers = (List<String>) NetworkDefaults.dnsUrls;

    private DnsServers() {
    }
}
