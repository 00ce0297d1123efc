// Plain Compose stand-in (runtime half): LocalViewModelStoreOwner.
package unnamed;

public final class LocalViewModelStoreOwner {
    public static final StateFactory local = PlatformLocals.VIEW_MODEL_STORE_OWNER;

    private LocalViewModelStoreOwner() {
    }
}
