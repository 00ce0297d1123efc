package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Count of outbound delay probes (Libv2ray.measureOutboundDelay) running right now; each probe
 * (LambdaDispatcher mode 2) adds one while it runs.
 */
public final class DelayMeasurements {
    public static final AtomicInteger inFlight = new AtomicInteger();

    private DelayMeasurements() {
    }
}
