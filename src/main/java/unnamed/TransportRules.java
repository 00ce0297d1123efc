package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * Transports of a share link that do not run over TCP (mKCP and QUIC carry their traffic in UDP), so a
 * TCP connect to the server says nothing about them; ProbeTask skips its TCP pre-check for these.
 */
public final class TransportRules {
    public static final Set transports = ArrayUtils.toSet(new String[]{"kcp", "mkcp", "quic"});

    private TransportRules() {
    }

    public static boolean isSupported(String transport) {
        return transport != null && transports.contains(transport.trim().toLowerCase(Locale.ROOT));
    }
}
