package unnamed;

/** The app's motion durations in ms, on the Material 3 scale (short, medium, long) and its standard easing. */
public final class MotionTokenSet {
    public final int shortMillis;
    public final int mediumMillis;
    public final int longMillis;
    public final EasingCurve easing;

    public MotionTokenSet(int shortMillis, int mediumMillis, int longMillis, EasingCurve easing) {
        this.shortMillis = shortMillis;
        this.mediumMillis = mediumMillis;
        this.longMillis = longMillis;
        this.easing = easing;
    }
}
