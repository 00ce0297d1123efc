// Plain Compose stand-in (geometry): Size helpers on a packed size (width high 32 bits, height low 32 bits, floats).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** The diagonal: sqrt(width² + height²). */
    public static float magnitude(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return (float) Math.sqrt(w * w + h * h);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
