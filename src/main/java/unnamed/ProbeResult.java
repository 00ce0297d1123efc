package unnamed;

/**
 * The outcome of probing a route (the dashboard's latency probe of the selected subscription): a ProbeSuccess
 * with the measured latency, or a ProbeFailure with its reason.
 */
public abstract class ProbeResult {
    ProbeResult() {
    }

    /** The measured latency in ms, or null when the probe failed. */
    public abstract Long latencyOrNull();
}
