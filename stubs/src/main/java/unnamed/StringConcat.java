/*
 * R8 string-concatenation outlines (no library class) merged into the holder StringConcat.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** prefix + value */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
