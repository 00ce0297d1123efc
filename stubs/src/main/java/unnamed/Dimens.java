// Plain Compose stand-in (material half): probably the holder of the minimum interactive size (48 dp), whose
// static initialisation ValueProvider kind 6 runs before answering true (the enforcement local's default).
// LOCAL_KEY is material3's LocalRippleConfiguration (read by StateSync); ripple(...) makes the ripple indication (TechnicalDetailsSection).
package unnamed;

public final class Dimens {
    /** Minimum interactive component size, in dp. */
    public static final float BASE = 48.0f;

    /** LocalRippleConfiguration: a default configuration (theme colour, default alphas) unless one is provided. */
    public static final CompositionLocalKey LOCAL_KEY = new CompositionLocalKey(new LocalState(Color.UNSPECIFIED, null));

    /** ripple(bounded, radius, color) as the details card calls it (defaults mask, colour, bounded): the indication. */
    public static IndicationSpec ripple(int defaults, long color, boolean bounded) {
        return new IndicationSpec(0, color, bounded);
    }

    private Dimens() {
    }
}
