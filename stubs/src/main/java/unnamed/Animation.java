// Stand-in for Compose's VectorizedFiniteAnimationSpec (one value dimension): how long the animation runs and
// the value at a play time between a start and an end value.
package unnamed;

public interface Animation {
    long durationNanos();

    float valueAt(long playTimeNanos, float start, float end);
}
