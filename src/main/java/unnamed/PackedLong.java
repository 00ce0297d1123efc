package unnamed;

/**
 * Two 32-bit values packed into one long (high half first, as IntSize / IntOffset pack width and
 * height or x and y), boxed for state holders. bits and packed are the same value under the two
 * names callers read.
 */
public final class PackedLong {
    public final long bits;
    public final long packed;

    public PackedLong(long value) {
        this.bits = value;
        this.packed = value;
    }

    /** Equality of two packed values, compared as they are. */
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).bits == this.bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.bits >> 32) + ", " + (int) this.bits + ")";
    }
}
