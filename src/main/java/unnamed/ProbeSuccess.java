package unnamed;

/** A route probe that got through, with its latency in ms. */
public final class ProbeSuccess extends ProbeResult {
    public final long latencyMs;

    public ProbeSuccess(long latencyMs) {
        this.latencyMs = latencyMs;
    }

    @Override
    public Long latencyOrNull() {
        return this.latencyMs;
    }

    @Override
    public String toString() {
        return "ProbeSuccess(latencyMs=" + this.latencyMs + ")";
    }
}
