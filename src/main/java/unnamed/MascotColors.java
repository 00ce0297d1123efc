package unnamed;

/**
 * The mascot's palette as ARGB ints (read through UiKit.color). The mascot's art is not part of the app's
 * code, so these are plain placeholder colours: a few distinct solid tones, the outline dark enough to
 * stand apart from every fill.
 */
public final class MascotColors {
    public static final int base = 0xFF3F7FD9;
    public static final int outline = 0xFF1B2A41;
    public static final int highlight = 0xFFFFFFFF;
    public static final int glow = 0xFFFFD54F;
    public static final int beak = 0xFFF39C34;
    public static final int shadow = 0xFF5C6B80;
    public static final int hat = 0xFFD64545;

    private MascotColors() {
    }

    /** The colour t of the way from a to b, each ARGB channel linearly (t clamped to 0..1). */
    public static int blend(float t, int a, int b) {
        float f = Math.max(0.0f, Math.min(1.0f, t));
        int result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int ca = (a >>> shift) & 0xff;
            int cb = (b >>> shift) & 0xff;
            result |= (Math.round(ca + (cb - ca) * f) & 0xff) << shift;
        }
        return result;
    }

    /** An ARGB int as a packed sRGB Compose colour (the ARGB bits in the high 32 bits). */
    public static long packed(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
