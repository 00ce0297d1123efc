package unnamed;

/** The reduce-motion local under its R8 name (see MotionScale). */
public final class ProvidersDefaults {
    public static final NullableStateFactory h = MotionScale.durationScaleLocal;

    private ProvidersDefaults() {
    }
}
