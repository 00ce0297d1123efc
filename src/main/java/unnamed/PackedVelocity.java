/*
 * Stores a 2D velocity as two floats packed into one long: x's raw bits in the high 32 bits and
 * y's in the low 32. The static helpers unpack, combine component by component and repack. The
 * instance only wraps a packed value for equals, hashCode and toString.
 */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * A set mask bit keeps that component from packed, and a clear bit takes the argument.
     * Example: mask 1 keeps the old x and uses the new y. Mask 0 just packs x and y.
     */
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // The low word is masked with 0xffffffffL so that the sign extension of a negative y's
        // bits cannot overwrite the x bits in the high word.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares raw bits. So 0.0f and -0.0f count as different, and two NaNs with
        // identical bits count as equal.
        if (o instanceof PackedVelocity) {
            long otherPacked = ((PackedVelocity) o).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packed);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float x = Float.intBitsToFloat((int) (b >> 32)) + ax;
        float ay = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (b & 0xffffffffL)) + ay;
        long xBits = Float.floatToRawIntBits(x);
        // The operands are packed in the opposite order from minus, but the layout is the same: x
        // high and y low.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String toDisplayString(long packed) {
        // Example: x 1.5 and y -2.0 give "(1.5, -2.0) px/sec".
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
