/*
 * Immutable axis-aligned rectangle stored as left, top, right and bottom floats. Points, sizes,
 * centers and offsets move in and out of it as packed longs, with x or width in the high 32 bits
 * and y or height in the low 32 bits. The geometry methods (containment, intersection, overlap and
 * translation) each return a new instance and never change the receiver.
 */
package unnamed;

public final class Rect2 {

    /**
     * Shared empty rectangle at the origin. isEmpty returns true for it.
     */
    public static final Rect2 Zero = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // bit 1 keeps left, bit 4 keeps right, bit 8 keeps bottom; top is always kept
    public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int i) {
        // With i = 13, the rectangle's own left, right and bottom are all kept. With i = 0, the
        // arguments are used and only top comes from rect.
        if ((i & 1) != 0) {
            left = rect.left;
        }
        float top = rect.top;
        if ((i & 4) != 0) {
            right = rect.right;
        }
        if ((i & 8) != 0) {
            bottom = rect.bottom;
        }
        return new Rect2(left, top, right, bottom);
    }

    public final boolean contains(long j) {
        // The x coordinate is in the high 32 bits and the y coordinate in the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        // The test is half-open: a point on the left or top edge is inside, and a point on the
        // right or bottom edge is outside. For example, (10, 5) is outside Rect(0, 0, 10, 10). The
        // non-short-circuit & evaluates all four tests.
        return intBitsToFloat >= left & intBitsToFloat < right & intBitsToFloat2 >= top & intBitsToFloat2 < bottom;
    }

    public final long getCenter() {
        // The center is the midpoint on each axis, packed as x high and y low. Rect(0, 0, 10, 20)
        // gives (5, 10).
        return (long) Float.floatToRawIntBits((right - left) / 2.0F + left) << 32 | Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xFFFFFFFFL;
    }

    public final long getSize() {
        // Width and height are packed the same way. They become negative if right < left or bottom
        // < top.
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL;
    }

    public final long getTopLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) obj;
        // Float.compare distinguishes 0.0 from -0.0 and treats NaN as equal to NaN, which keeps
        // equals consistent with hashCode.
        if (Float.compare(left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(right, rect.right) != 0) {
            return false;
        }
        if (Float.compare(bottom, rect.bottom) != 0) {
            return false;
        }
        return true;
    }

    /**
     * No overlap check is made. Disjoint rectangles yield an inverted result, for which isEmpty is
     * true, such as (5, 0, 3, 1) from Rect(0, 0, 3, 1) and Rect(5, 0, 8, 1).
     */
    public final Rect2 intersect(Rect2 rect) {
        return new Rect2(
                Math.max(left, rect.left),
                Math.max(top, rect.top),
                Math.min(right, rect.right),
                Math.min(bottom, rect.bottom)
        );
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, as does an inverted rectangle.
        return left >= right | top >= bottom;
    }

    public final boolean overlaps(Rect2 rect) {
        // Rectangles that only share an edge do not overlap, because every test is strict.
        return left < rect.right & rect.left < right & top < rect.bottom & rect.top < bottom;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bottom) + ComposeRowKt.hashFloat(
                right,
                ComposeRowKt.hashFloat(top, Float.hashCode(left) * 31, 31),
                31
        );
    }

    public final Rect2 translate(float f, float f2) {
        // Adds f to both x edges and f2 to both y edges, so the size is unchanged.
        return new Rect2(left + f, top + f2, right + f, bottom + f2);
    }

    public final Rect2 translateBy(long j) {
        // The same as translate, but with dx and dy unpacked from the high and low halves of j.
        return new Rect2(
                Float.intBitsToFloat((int) (j >> 32)) + left,
                Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) + top,
                Float.intBitsToFloat((int) (j >> 32)) + right,
                Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) + bottom
        );
    }

    @Override
    public final String toString() {
        // Each edge is formatted with FloatFormat.toStringAsFixed, giving a form like
        // "Rect.fromLTRB(a, b, c, d)".
        final StringBuilder builder = new StringBuilder("Rect.fromLTRB(");
        builder.append(FloatFormat.toStringAsFixed(left));
        builder.append(", ");
        builder.append(FloatFormat.toStringAsFixed(top));
        builder.append(", ");
        builder.append(FloatFormat.toStringAsFixed(right));
        builder.append(", ");
        builder.append(FloatFormat.toStringAsFixed(bottom));
        builder.append(")");
        return builder.toString();
    }


    /** Rect(offset, size): both packed as two floats (x or width in the high 32 bits, y or height in the low). */
    public static Rect2 fromCorners(long offset, long size) {
        // Offset (2, 3) with size (10, 4) gives Rect(2, 3, 12, 7).
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
