// Plain Compose stand-in (runtime half): key-hash updater function
package unnamed;

public final class InlineSupport {
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }


    private InlineSupport() {
    }
}
