// Plain Compose stand-in (unit): IntSizeKt / IntSize's helpers on a packed IntSize (width in the high 32 bits,
// height in the low 32 bits).
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    /** IntSizeKt.toSize: the same width and height as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** IntSize.equals-impl0 on two packed sizes. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
