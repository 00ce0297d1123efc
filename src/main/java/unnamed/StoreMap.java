package unnamed;

/**
 * The map behind SharedStore: keyed values shared by every caller, safe across threads.
 */
public final class StoreMap extends java.util.concurrent.ConcurrentHashMap {
}
