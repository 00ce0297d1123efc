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

    // ---- okio/stdlib require() message outlines ----
    /** prefix + value + suffix, e.g. "byteCount (" + -1 + ") < 0". */
    public static String enclose(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    /** A builder holding head + value + tail, finished by finish(). */
    public static StringBuilder builderWith(String head, String tail, long value) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(tail);
        return builder;
    }

    public static String finish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
