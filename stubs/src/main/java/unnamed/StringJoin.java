/*
 * R8 string-concatenation outlines (no library class) merged into the holder StringJoin.
 */
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    /** prefix + value */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
