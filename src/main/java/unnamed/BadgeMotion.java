package unnamed;

/**
 * The connection badge's motion (StatsOverlayRenderer). The real keyframes are animation art the code does
 * not hold, so these are plain values: the badge slides in from its parked x (235.2, where a collapse
 * starts) to 0 and back out, tips a little on exit, drops 8 units into place on entry, and pulses with a
 * linear 1.2 s saw-tooth.
 */
public final class BadgeMotion {
    /** x from parked to in place, and back. */
    public static final float[] enterOffsetKeys = {235.2f, 0.0f};
    public static final float[] exitOffsetKeys = {0.0f, 235.2f};
    /** Rotation (degrees) over the exit. */
    public static final float[] exitRotationKeys = {0.0f, -8.0f};
    public static final EasingCurve enterOffsetEasing = Easings.enterEasing;
    public static final EasingCurve exitOffsetEasing = Easings.exitEasing;
    public static final EasingCurve exitRotationEasing = Easings.standard;

    /** The pulse period in milliseconds. */
    public static final long PULSE_MILLIS = 1200L;

    private BadgeMotion() {
    }

    /** keys read at t (0..1) after easing, linearly between evenly spaced keys. */
    public static float interpolate(float[] keys, float t, EasingCurve easing) {
        if (keys.length == 1) {
            return keys[0];
        }
        float eased = easing.transform(Math.max(0.0f, Math.min(1.0f, t)));
        float pos = eased * (keys.length - 1);
        int i = Math.max(0, Math.min(keys.length - 2, (int) Math.floor(pos)));
        float f = pos - i;
        return keys[i] + (keys[i + 1] - keys[i]) * f;
    }

    /** The entry's vertical offset: 8 units above, dropping linearly into place over 300 ms. */
    public static float entryOffset(long elapsed) {
        float t = Math.max(0.0f, Math.min(1.0f, elapsed / 300.0f));
        return -8.0f * (1.0f - t);
    }

    /** The pulse's phase 0..1, rising linearly over each period. */
    public static float pulseValue(long elapsed) {
        long e = Math.max(0L, elapsed);
        return (e % PULSE_MILLIS) / (float) PULSE_MILLIS;
    }

    /** The pulse's rotation: none (the badge stays upright while it pulses). */
    public static float pulseRotation(long elapsed) {
        return 0.0f;
    }

    /** A pulsing badge: its ring follows the pulse phase. */
    public static void applyPulse(long elapsed, BadgeFrame frame) {
        frame.ringProgress = pulseValue(elapsed);
    }
}
