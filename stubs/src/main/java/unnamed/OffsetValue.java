// Plain Compose stand-in (UI surface): androidx.compose.ui.unit.IntSize as a boxed value (width in the high
// 32 bits, height in the low 32), as AnimatedContent keeps its measured size in state.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public int width() {
        return (int) (this.packed >> 32);
    }

    public int height() {
        return (int) this.packed;
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }

    /** Offset.plus under the name the magnifier node calls: two packed float offsets (x high, y low) added. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
