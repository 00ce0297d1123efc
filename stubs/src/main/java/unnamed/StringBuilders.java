/*
 * R8 toString-builder outlines (no library class) merged into the holder StringBuilders.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendLongBetween(StringBuilder sb, String s1, long x, String s2) {
        sb.append(s1);
        sb.append(x);
        sb.append(s2);
        return sb;
    }

    public static String appendAndBuild(StringBuilder sb, Object x, String end) {
        return StringUtils2.close(sb, x, end);
    }
}
