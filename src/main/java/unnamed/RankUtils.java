package unnamed;

import java.util.Locale;

/**
 * The rank of a proxy address (ProxyEntry.value) when entries are ordered by it, lowest first: an IPv4 literal,
 * then an IPv6 literal, then a host name, then no address at all.
 */
public final class RankUtils {
    private RankUtils() {
    }

    public static int rankOf(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 3;
        }
        String host = value.trim().toLowerCase(Locale.ROOT);
        if (host.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return 0;
        }
        if (host.indexOf(':') >= 0 || host.startsWith("[")) {
            return 1;
        }
        return 2;
    }
}
