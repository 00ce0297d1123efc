// Plain Compose stand-in (layout): androidx.compose.ui.unit.Constraints readers (R8 holder em0; c = hasBoundedHeight, g = maxHeight).
package unnamed;

public final class em0 {
    private em0() {
    }

    public static boolean c(long constraints) {
        return PackedConstraints.maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
