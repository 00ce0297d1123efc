/*
 * Wraps a float measured in density-independent units and provides comparison, equality and
 * debug-string helpers on both the wrapper and raw floats. A NaN value is treated as unspecified
 * when printed.
 */
package unnamed;

public final class DpValue implements Comparable {

    public final float value;

    public DpValue(float f) {
        value = f;
    }

    /**
     * Treats any comparison involving NaN as equal. For example, compareValues(NaN, 5f) returns 0,
     * whereas compare(NaN, 5f) orders NaN above 5.
     */
    public static int compareValues(float f, float f1) {
        if (!Float.isNaN(f) && !Float.isNaN(f1)) {
            return Float.compare(f, f1);
        }
        return 0;
    }

    public static final boolean valuesEqual(float f, float f1) {
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(f, f1) == 0;
    }

    public static String toDebugString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 4.0f prints as "4.0.dp".
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException if obj is not a DpValue.
        return Float.compare(value,
                (
                        (DpValue) obj
                ).value
        );
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DpValue &&
                Float.compare(value,
                (
                        (DpValue) obj
                ).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.
                hashCode(
                        value
                );
    }

    @Override
    public final String toString() {
        return DpValue.toDebugString(
                value
        );
    }


    /** Dp.compareTo on raw values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
