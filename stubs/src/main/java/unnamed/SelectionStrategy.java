// Stand-in for Compose animation's VectorizedAnimationSpec value/velocity pair (getValueFromNanos,
// getVelocityFromNanos) over AnimationVector (FloatVector). Implemented by VpnCoreHelper (the merged
// VectorizedSnapSpec: the start value before the delay, the target after it, the initial velocity throughout).
package unnamed;

public interface SelectionStrategy {
    FloatVector selectByStatus(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector selectThird(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
