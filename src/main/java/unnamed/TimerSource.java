package unnamed;

/**
 * The frame clock of an animated overlay: timer holds the latest frame time (CacheSyncCoroutine
 * writes it on each frame, throttled or not), and clock is the same clock as the overlay's badge
 * reads it.
 */
public final class TimerSource {
    public final ActionChannel timer;
    public final ActionChannel clock;

    public TimerSource(ActionChannel timer) {
        this.timer = timer;
        this.clock = timer;
    }
}
