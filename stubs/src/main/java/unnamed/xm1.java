/*
 * R8 outline (no library class) xm1: appends a packed Compose colour as Color prints it, then a string.
 */
package unnamed;

public final class xm1 {
    private xm1() {
    }

    public static StringBuilder x(long color, String s, StringBuilder sb) {
        return StringUtils2.appendColor(color, s, sb);
    }
}
