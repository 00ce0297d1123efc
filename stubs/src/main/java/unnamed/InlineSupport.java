// Plain Compose stand-in (runtime half): key-hash updater function
package unnamed;

public final class InlineSupport {
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }


    private InlineSupport() {
    }

    /** Kotlin string-template builder outline: a StringBuilder holding a, b and c in order. */
    public static StringBuilder builderOf(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
