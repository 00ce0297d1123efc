// Plain Compose stand-in (UI surface): androidx.compose.ui.unit.TextUnit under its R8 name i85: the unit type in
// bits 32-39 and the float value in the low 32 bits. c (the field) is TextUnit.Unspecified; b is getRawType and
// c(long) getValue.
package unnamed;

public final class i85 {
    /** TextUnit.Unspecified: type 0, value NaN. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private i85() {
    }

    /** getRawType: the unit type bits. */
    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    /** getValue: the float value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
