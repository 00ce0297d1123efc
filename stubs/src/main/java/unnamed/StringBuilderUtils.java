/*
 * R8 toString-builder outlines (no library class) StringBuilderUtils: append the last field and the closing text.
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendFloatAndClose(StringBuilder sb, float x, char end) {
        return StringUtils2.close(sb, x, end);
    }

    public static String appendIntAndClose(StringBuilder sb, int x, String end) {
        return StringUtils2.close(sb, x, end);
    }
}
