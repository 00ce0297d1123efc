// Plain Compose stand-in (layout): androidx.compose.ui.unit.Constraints read from its packed long, under the name
// PackedConstraints. The stand-in packs the four bounds in 16 bits each (min width, max width, min height, max
// height from the high end); 0xFFFF stands for an unbounded maximum (Integer.MAX_VALUE). ConstraintsFactory packs.
package unnamed;

public final class PackedConstraints {
    static final int INFINITY_BITS = 0xFFFF;

    private PackedConstraints() {
    }

    private static int field(long constraints, int shift) {
        int bits = (int) (constraints >>> shift) & 0xFFFF;
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 0);
    }
}
