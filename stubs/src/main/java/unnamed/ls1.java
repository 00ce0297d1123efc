// Plain Compose stand-in (UI surface): the MotionScheme key tokens under the R8 name ls1 (d: the default
// effects token, colour fades; e: the fast spatial token, positions) and a standard easing (a).
package unnamed;

public final class ls1 {
    /** FastOutSlowIn-like standard easing. */
    public static final aq0 a = new aq0(0.4F, 0.0F, 0.2F, 1.0F);

    private ls1() {
    }

    /** MotionSchemeKeyTokens.DefaultEffects. */
    public static String d() {
        return "DefaultEffects";
    }

    /** MotionSchemeKeyTokens.FastSpatial. */
    public static String e() {
        return "FastSpatial";
    }
}
