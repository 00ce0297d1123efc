package unnamed;

/**
 * The CompositionLocal of the reduce-motion setting (a FlagHolder). Screens read it under several names;
 * all of them are this one local, whose default is motion on.
 */
public final class MotionScale {
    public static final NullableStateFactory durationScaleLocal = new NullableStateFactory(() -> FlagHolder.current);
    public static final NullableStateFactory a = durationScaleLocal;

    private MotionScale() {
    }
}
