// Stand-in for Compose's VectorizedTweenSpec: waits `delay` ms, then runs `duration` ms along the easing curve.
package unnamed;

public final class SizedAnimationNode implements Animation {
    public final int duration;
    public final int delay;
    public final Interpolator easing;

    public SizedAnimationNode(int duration, int delay, Interpolator easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public long durationNanos() {
        return (long) (this.delay + this.duration) * 1000000L;
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end) {
        long playMs = playTimeNanos / 1000000L - this.delay;
        float fraction = this.duration == 0 ? 1.0f : Math.max(0.0f, Math.min(1.0f, playMs / (float) this.duration));
        float eased = this.easing != null ? this.easing.passThrough(fraction) : fraction;
        return start + (end - start) * eased;
    }
}
