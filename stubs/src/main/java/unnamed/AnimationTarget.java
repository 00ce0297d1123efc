// Stand-in for Compose animation-core's AnimationScope class (the scope an animate() frame callback gets):
// the running value and velocity of one animation and its frame times, copied into its AnimationState
// (VectorAnimationState) on every frame.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationTarget {
    public final TwoWayConverter typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Function0 onCancel;
    public final ParcelableSnapshotState valueState;
    public FloatVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationTarget(Object initialValue, TwoWayConverter typeConverter, FloatVector initialVelocityVector, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, boolean isRunning, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = MathUtils.createMutableState(initialValue);
        this.velocityVector = initialVelocityVector.copy();
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.isRunning = isRunning;
    }

    public Object getValue() {
        return this.valueState.getValue();
    }

    /** Stops the animation: not running any more, and the owner's cancel hook runs. */
    public void cancelAnimation() {
        this.isRunning = false;
        if (this.onCancel != null) {
            this.onCancel.invoke();
        }
    }

    /** AnimationScope.updateState: the value, velocity and frame times go into the state. */
    public void updateState(VectorAnimationState state) {
        state.valueState.setValue(getValue());
        state.velocityVector = this.velocityVector.copy();
        state.finishedTimeNanos = this.finishedTimeNanos;
        state.lastFrameTimeNanos = this.lastFrameTimeNanos;
        state.isRunning = this.isRunning;
    }
}
