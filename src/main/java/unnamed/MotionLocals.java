package unnamed;

/** The reduce-motion local under other names (see MotionScale). */
public final class MotionLocals {
    public static final NullableStateFactory local = MotionScale.durationScaleLocal;
    public static final NullableStateFactory localMotion = MotionScale.durationScaleLocal;
    public static final NullableStateFactory motionPrefs = MotionScale.durationScaleLocal;

    private MotionLocals() {
    }
}
