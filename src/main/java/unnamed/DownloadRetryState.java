package unnamed;

/**
 * The retry state of a download request as TimeStepper reads it: the step reached, the base delay, an
 * optional clock with its mode, and the policy saying whether that clock may time the steps.
 */
public final class DownloadRetryState {
    /** Whether a request's steps are timed by its clock. */
    public interface Policy {
        boolean usesClock();

        boolean allowsClock();
    }

    public int step;
    public final Clock clock;
    public final long baseTime;
    public final int mode;
    public final Policy policy;

    public DownloadRetryState(Clock clock, long baseTime, int mode, Policy policy) {
        this.clock = clock;
        this.baseTime = baseTime;
        this.mode = mode;
        this.policy = policy;
    }

    /** Without a clock: the start plus the base delay doubled per step (capped at 2^16 times). */
    public final long fallbackTime(long baseTime, long startTimeNs, int iteration) {
        return startTimeNs + baseTime * (1L << Math.min(Math.max(iteration, 0), 16));
    }
}
