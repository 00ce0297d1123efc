// Plain Compose stand-in (runtime half): key-hash updater function
package unnamed;

public final class OutlinedCalls {
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }


    private OutlinedCalls() {
    }
}
