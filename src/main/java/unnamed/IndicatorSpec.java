package unnamed;

/**
 * The state an IndicatorDrawer draws from; mode is read on every draw, so changing it changes the next frame.
 */
public final class IndicatorSpec {
    public volatile IndicatorMode mode;

    public IndicatorSpec(IndicatorMode mode) {
        this.mode = mode;
    }
}
