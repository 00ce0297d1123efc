// Plain Compose stand-in (runtime half): key-hash updater functions and the unexpected-branch helper (R8 names)
package unnamed;

public final class js3 {
    public static void q(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }

    public static void p(int hash, Composer composer, int unused, Object setter) {
        ComposeNodes.keyHash(hash, composer, setter, composer, null);
    }

    public static RuntimeException d(int key, Composer composer, boolean unused) {
        return RuntimeHelpers.unexpectedBranch(key, composer);
    }


    // R8 outlines (string concatenation / toString builder)
    public static String x(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String n(StringBuilder sb, Object a, String s1, Object b, String s2) {
        return HashUtils.more(sb, a, s1, b, s2).toString();
    }

    private js3() {
    }
}
