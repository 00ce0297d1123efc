package unnamed;

/** Packed scale factors (two floats in a long, as ContentScale returns them); NONE is the unset marker's int form. */
public final class ScaleFactors {
    public static final int NONE = 0;

    private ScaleFactors() {
    }

    /** Packs the horizontal and vertical factors. */
    public static long pack(float scaleX, float scaleY) {
        return (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 0xffffffffL;
    }
}
