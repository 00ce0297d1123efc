package unnamed;

/**
 * Computes the time of a step, using the state's clock when one is present and the policy allows it.
 */
public final class TimeStepper {
    public final DownloadRetryState state;

    public TimeStepper(DownloadRetryState state) {
        this.state = state;
    }

    /**
     * Records the step on the state and returns its time. Falls back to the state's own
     * calculation when there is no clock or the policy does not allow it.
     *
     * @param iteration   The step count.
     * @param startTimeNs The start time.
     * @return The time for the step.
     */
    public long computeNextTime(int iteration, long startTimeNs) {
        // The step is stored before any branch, so it is updated even when the fallback is used.
        state.step = iteration;
        Clock clock = state.clock;
        if (clock == null) return state.fallbackTime(state.baseTime, startTimeNs, iteration);

        // The clock is used if the policy either uses it or allows it. Otherwise the state's own
        // calculation applies.
        if (!state.policy.usesClock() && !state.policy.allowsClock()) {
            return state.fallbackTime(state.baseTime, startTimeNs, iteration);
        } else {
            return clock.adjust(startTimeNs, state.step, state.mode);
        }
    }

    /** As a scroll animation's holder (SwitchingContinuation kind 5): the scrolling logic the steps dispatch to. */
    public ScrollLogic logic;
}
