// Stand-in for the SynchronizedObject lock of androidx.savedstate's SavedStateRegistryImpl (the lock guarding
// its key-to-provider map; SavedStateRegistryImpl builds it with R8's merge tag 12).
package unnamed;

public final class ProviderRegistry {
    public final int kind;

    public ProviderRegistry(int kind) {
        this.kind = kind;
    }
}
