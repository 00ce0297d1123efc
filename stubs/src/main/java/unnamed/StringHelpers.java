/*
 * R8 outlines (no library class) merged into the holder StringHelpers: string concatenations, a hash mixer and a
 * toString builder end.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** message + value */
    public static String concat(int value, String message) {
        return message + value;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String plus(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static int combineHash(int h, int m, Object x) {
        return HashUtils.mixed(h, m, x);
    }

    public static String appendClose(StringBuilder sb, Object x, char end) {
        return StringUtils2.close(sb, x, end);
    }
}
