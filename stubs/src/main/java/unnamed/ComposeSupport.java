// Plain Compose stand-in (runtime half): key-hash updater functions; R8-merged: concat3 is a string-concatenation outline
package unnamed;

public final class ComposeSupport {
    /** concat3: a + b + c (a string-concatenation outline). */
    public static String x(String a, String b, String c) {
        return a + b + c;
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }

    public static void q(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }


    private ComposeSupport() {
    }

    /** a + b + c (an R8 string-concatenation outline). */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
