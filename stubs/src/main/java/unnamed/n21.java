// Plain Compose stand-in (UI surface): Dp (R8 name n21), the boxed form of a dp float (as animated values hold it).
package unnamed;

public final class n21 implements Comparable<n21> {
    public final float h;

    public n21(float h) {
        this.h = h;
    }

    /** Dp.equals-impl0: two dp values are equal. */
    public static boolean b(float a, float b) {
        return Dp.equalValues(a, b);
    }

    /** Dp.compareTo-0680j_4: compares two dp values. */
    public static int a(float a, float b) {
        return Dp.compare(a, b);
    }

    @Override
    public int compareTo(n21 other) {
        return Float.compare(this.h, other.h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n21 && b(((n21) o).h, this.h);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.h);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.h) ? "Dp.Unspecified" : this.h + ".dp";
    }
}
