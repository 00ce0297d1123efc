// Plain Compose stand-in (runtime saveable): TextUnit, a packed value: unit type in bits 32..39, float value in the low 32 bits. sentinel is
// TextUnit.Unspecified.
package unnamed;

public final class TimeValue {
    public static final long sentinel = 0x7FC00000L;

    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** The float value. */
    public static float labelOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The unit type bits. */
    public static long unitsOf(long packed) {
        return packed & 0xff00000000L;
    }
}
