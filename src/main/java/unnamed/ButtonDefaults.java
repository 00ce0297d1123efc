/*
 * Holds fixed padding and size constants for buttons, and builds one color set per color scheme
 * that is stored in the scheme's W field, so later calls with the same scheme reuse it.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final oi3 a;
    public static final float b;
    public static final float c;

    static {
        float start = rb2.l;
        float end = rb2.m;
        new oi3(start, 8.0F, end, 8.0F);
        rb2.k(16.0F, 8.0F, end, 8.0F);
        a = new oi3(12.0F, 8.0F, 12.0F, 8.0F);
        rb2.k(12.0F, 8.0F, 16.0F, 8.0F);
        b = 58.0F;
        c = 40.0F;
    }

    // Builds the colors once and caches them on the scheme
    public static n20 a(wa0 scheme) {
        n20 cached = scheme.W;
        if (cached == null) {
            long transparent = ra0.f;
            long primary = ya0.c(scheme, xa0.Primary);
            long baseColor = ya0.c(scheme, x13.p);
            long disabledContent = ra0.b(x13.q, baseColor);
            // The assignment both caches and returns the new set, built from transparent, primary,
            // transparent, then the derived disabled color.
            return scheme.W = new n20(transparent, primary, transparent, disabledContent);
        }
        return cached;
    }
}
