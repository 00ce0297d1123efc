// Plain Compose stand-in (layout): Constraints(minWidth, maxWidth, minHeight, maxHeight) packed as PackedConstraints
// reads it (16 bits per bound; Integer.MAX_VALUE, or anything too large, packs as unbounded).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    private static long bits(int value) {
        return value < 0 ? 0L : value >= PackedConstraints.INFINITY_BITS ? PackedConstraints.INFINITY_BITS : value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }
}
