package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * Resolves a probe target's host on the system resolver (ProbeTask) and tells which addresses must never be
 * probed: loopback, any-local, link-local, site-local (private), multicast and IPv6 unique-local addresses.
 */
public final class DnsResolver {
    public static final DnsResolver INSTANCE = new DnsResolver();

    private DnsResolver() {
    }

    /** Every address of host; throws UnknownHostException when the name does not resolve. */
    public final List resolveAll(String host) throws UnknownHostException {
        return Arrays.asList(InetAddress.getAllByName(host));
    }

    public static boolean isBlocked(InetAddress address) {
        if (address.isLoopbackAddress() || address.isAnyLocalAddress() || address.isLinkLocalAddress()
                || address.isSiteLocalAddress() || address.isMulticastAddress()) {
            return true;
        }
        // fc00::/7, the IPv6 private range that isSiteLocalAddress does not cover
        return address instanceof Inet6Address && (address.getAddress()[0] & 0xFE) == 0xFC;
    }
}
