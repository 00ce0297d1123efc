/*
 * Immutable holder of four packed color values, one per corner in the order top-left, top-right,
 * bottom-right, bottom-left. Equality compares the corners pairwise with IconKeys.valueEquals, and
 * hashing folds the four longs with a 31-multiplier chain.
 */
package unnamed;

public final class FourColors {

    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    /**
     * Parameters map in corner order: j to topLeft, j2 to topRight, j3 to bottomRight, j4 to
     * bottomLeft.
     */
    public FourColors(long j, long j2, long j3, long j4) {
        topLeft = j;
        topRight = j2;
        bottomRight = j3;
        bottomLeft = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All four corners must match in the same positions, so a rotated set of the same colors
        // is not equal.
        return obj != null && (
                obj instanceof FourColors)
                &&
                IconKeys.valueEquals(
                        topLeft,
                        (
                                (FourColors) obj
                        ).topLeft
                )
                &&
                IconKeys.valueEquals(
                        topRight,
                        (
                                (FourColors) obj
                        ).topRight
                )
                &&
                IconKeys.valueEquals(
                        bottomRight,
                        (
                                (FourColors) obj
                        ).bottomRight
                )
                &&
                IconKeys.valueEquals(
                        bottomLeft,
                        (
                                (FourColors) obj
                        ).bottomLeft
                );
    }

    @Override
    public final int hashCode() {
        int stable = IconKeys.stable;
        // Folds topLeft, topRight and bottomRight through hashLong with multiplier 31, then adds
        // bottomLeft's hash without a final multiply.
        int hash = TopologyBuilderKt.hashLong(
                TopologyBuilderKt.hashLong(
                        Long.hashCode(topLeft) * 31, 31, topRight
                ), 31, bottomRight
        );
        return Long.hashCode(bottomLeft) + hash;
    }

}
