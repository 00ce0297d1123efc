// Plain Compose stand-in (runtime half): key-hash updater functions
package unnamed;

public final class ComposeSupport {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }

    public static void q(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }


    private ComposeSupport() {
    }
}
