package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * One probe of a route's profile (VpnTask case 3): the channel its outcomes are counted under
 * (VpnWidgetHost.recordProbe), the URL it requests, and whether it has run already (a target
 * probes once).
 */
public final class ProbeTarget {
    public static final String DEFAULT_URL = "https://www.gstatic.com/generate_204";
    /** The default probe asks two independent 204 endpoints. */
    public static final List<String> DEFAULT_URLS = Arrays.asList(DEFAULT_URL, "https://cp.cloudflare.com/generate_204");

    public final String channel;
    public final String probeUrlFor;
    private volatile boolean ready;

    public ProbeTarget(String channel, String probeUrl) {
        this.channel = channel;
        this.probeUrlFor = probeUrl != null ? probeUrl : DEFAULT_URL;
    }

    public final boolean isReady() {
        return this.ready;
    }

    /** Marks the target as probed, so a second request for it does not probe again. */
    public static void prepare(ProbeTarget target) {
        target.ready = true;
    }
}
