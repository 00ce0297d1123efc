/*
 * Keeps the state of one animation: the current value in a snapshot state, the velocity as a
 * FloatVector, frame and finish times in nanoseconds, and a running flag. The converter turns the
 * initial value into a vector when no velocity is given. It also turns the stored vector back into
 * a value each time getVelocity is called.
 */
package unnamed;

public final class VectorAnimationState implements DataStore2 {
    public final TwoWayConverter converter;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final ParcelableSnapshotState valueState;
    public FloatVector velocityVector;

    public VectorAnimationState(TwoWayConverter converter, Object initialValue, FloatVector velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        FloatVector copyVector;
        this.converter = converter;
        this.valueState = MathUtils.createMutableState(initialValue);
        if (velocityVector == null) {
            // No velocity given: start from a zeroed vector of the value's shape
            copyVector = (FloatVector) converter.convertToVector.invoke(initialValue);
            copyVector.clear();
        } else {
            copyVector = ArraysKt.copyVector(velocityVector);
        }
        this.velocityVector = copyVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.converter.convertFromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    // Bit 4 of defaultsMask means the velocity argument is left at its default
    public VectorAnimationState(TwoWayConverter converter, Object initialValue, FloatVector velocityVector, int defaultsMask) {
        // For defaultsMask 5, 5 & 4 is 4, so null reaches the main constructor and the velocity
        // starts zeroed; for mask 1 the given velocity is used. Both times start at Long.MIN_VALUE
        // and isRunning at false.
        this(converter, initialValue, (defaultsMask & 4) != 0 ? null : velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
