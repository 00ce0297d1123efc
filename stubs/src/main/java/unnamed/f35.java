// Plain Compose stand-in (UI surface): androidx.compose.animation.core.TargetBasedAnimation under its R8 name f35
// (spec, type converter, initial value, target value, initial velocity). It runs no frames: the value is the
// target at once.
package unnamed;

public final class f35 {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public f35(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** TargetBasedAnimation.getValueFromNanos: without frames, the target value. */
    public final Object valueAt(long playTimeNanos) {
        return this.targetValue;
    }
}
