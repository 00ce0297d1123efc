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

    /**
     * Probes urls in order with measure (a delay probe, LambdaDispatcher mode 2: url -> delay in ms, or -1) until
     * one gives a positive delay. Each URL may take perUrlMs and the whole probe totalMs; a measurement that
     * overruns is left running on its own daemon thread (it still counts in inFlight until it ends) and the
     * next URL is tried. Gives ProbeSuccess(delay), or ProbeFailure "timeout" when the time ran out and
     * "unreachable" when every URL answered without a delay.
     */
    public static ProbeResult probe(java.util.List urls, long perUrlMs, long totalMs, kotlin.jvm.functions.Function1 measure) throws InterruptedException {
        long deadline = System.nanoTime() + totalMs * 1000000L;
        boolean timedOut = false;
        for (Object url : urls) {
            long leftMs = (deadline - System.nanoTime()) / 1000000L;
            if (leftMs <= 0L) {
                timedOut = true;
                break;
            }
            java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(() -> measure.invoke(url));
            Thread thread = new Thread(task, "delay-probe");
            thread.setDaemon(true);
            thread.start();
            Object delay;
            try {
                delay = task.get(Math.min(perUrlMs, leftMs), java.util.concurrent.TimeUnit.MILLISECONDS);
            } catch (java.util.concurrent.TimeoutException e) {
                timedOut = true;
                continue;
            } catch (java.util.concurrent.ExecutionException e) {
                continue;
            }
            if (delay instanceof Number && ((Number) delay).longValue() > 0L) {
                return new ProbeSuccess(((Number) delay).longValue());
            }
        }
        return new ProbeFailure(timedOut ? "timeout" : "unreachable");
    }
}
