/*
 * Process-wide singleton that holds one StoreMap, reached through INSTANCE.
 */
package unnamed;

public final class SharedStore {
    public static final SharedStore INSTANCE = new SharedStore();

    public final StoreMap store = new StoreMap();
}
