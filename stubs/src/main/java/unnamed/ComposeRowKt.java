// Plain Compose stand-in (runtime half): updater functions and the unexpected-branch helper
package unnamed;

public final class ComposeRowKt {
    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void apply(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }

    public static void updateKeyHash(int hash, Composer composer, int unused, Object setter) {
        ComposeNodes.keyHash(hash, composer, setter, composer, null);
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        return RuntimeHelpers.unexpectedBranch(key, composer);
    }


    private ComposeRowKt() {
    }
}
