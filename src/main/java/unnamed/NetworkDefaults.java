/*
 * Fixed network defaults: an IPv4 /30 and an IPv6 /126 address prefix, default routes for both
 * families, two DNS-over-HTTPS endpoints and two DNS addresses.
 */
package unnamed;

import java.util.List;

public abstract class NetworkDefaults {
    public static final List ipAddresses = ListUtils2.listOf(new IpPrefix[]{new IpPrefix("10.10.14.1", 30), new IpPrefix("fd00:6865:786f::1", 126)});
    public static final List routes = ListUtils2.listOf(new Route[]{new Route("0.0.0.0"), new Route("::")});
    public static final List dnsUrls = ListUtils2.listOf(new String[]{"https://1.1.1.1/dns-query", "https://8.8.8.8/dns-query"});
    public static final List dnsAddresses = ListUtils2.listOf(new String[]{"10.10.14.2", "fd00:6865:786f::2"});
}
