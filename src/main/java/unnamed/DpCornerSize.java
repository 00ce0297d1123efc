/*
 * Corner size held as a fixed dp amount a: it ignores the shape's size and converts a to pixels
 * through the density it is given. Equality goes through n21.b on the stored value, and hashing
 * uses Float.hashCode.
 */
package unnamed;

public final class DpCornerSize implements to0 {
    public final float a;

    public DpCornerSize(float a) {
        this.a = a;
    }

    @Override
    public final float a(long size, gz0 density) {
        return density.z(a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpCornerSize)) {
            return false;
        }
        DpCornerSize cornerSize = (DpCornerSize) other;
        return n21.b(this.a, cornerSize.a);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        // The raw float is followed by .dp, e.g. 4.0 prints CornerSize(size = 4.0.dp).
        return "CornerSize(size = " + this.a + ".dp)";
    }
}
