package unnamed;

import java.util.List;

/**
 * The connect panel's traffic figures of the connected service, as the usage loader
 * (StateUpdateTask kind 26) gives them: [used bytes, limit bytes]; a limit of 0 means unlimited.
 */
public final class TrafficSamples {
    public final long usedBytes;
    public final long limitBytes;

    public TrafficSamples(List samples) {
        this.usedBytes = samples != null && samples.size() > 0 ? ((Number) samples.get(0)).longValue() : 0L;
        this.limitBytes = samples != null && samples.size() > 1 ? ((Number) samples.get(1)).longValue() : 0L;
    }

    public final boolean isEmpty() {
        return this.usedBytes <= 0L && this.limitBytes <= 0L;
    }
}
