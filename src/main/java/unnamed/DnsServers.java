package unnamed;

import java.util.List;

/**
 * The DNS servers the Xray config resolves through (VpnUriParser.buildFullXrayConfig): DNS over
 * HTTPS by host name, queried through the tunnel; the first also serves the media-CDN domains.
 */
public final class DnsServers {
    public static final List<String> servers = java.util.Arrays.asList(
            "https://cloudflare-dns.com/dns-query",
            "https://dns.google/dns-query");

    private DnsServers() {
    }
}
