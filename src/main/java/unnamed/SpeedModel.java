package unnamed;

/**
 * The speed test's motion model: curve gives how far a pulse is along (0..1) at a frame time in milliseconds,
 * one pulse per period, easing out.
 */
public final class SpeedModel {
    public final Curve curve;

    public SpeedModel(long periodMillis) {
        this.curve = new Curve(periodMillis);
    }

    public static final class Curve {
        public final long periodMillis;

        public Curve(long periodMillis) {
            this.periodMillis = periodMillis;
        }

        public float valueAt(long timeMillis) {
            if (this.periodMillis <= 0L) {
                return 0.0F;
            }
            float t = (float) (timeMillis % this.periodMillis) / this.periodMillis;
            return 1.0F - (1.0F - t) * (1.0F - t);
        }
    }
}
