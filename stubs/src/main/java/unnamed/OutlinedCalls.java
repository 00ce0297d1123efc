// Plain Compose stand-in (runtime half): key-hash updater function; also an R8 string-building outline (appendClosing)
package unnamed;

public final class OutlinedCalls {
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }


    /** R8 string outline of a data class toString: sb + a + b + c + d. */
    public static String appendClosing(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    private OutlinedCalls() {
    }
}
