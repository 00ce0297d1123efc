package unnamed;

/**
 * The item animator of a lazy list (LazyLayoutItemAnimator): the animations of each item, by key.
 */
public final class CacheSync {
    public final KeyedMap map = new KeyedMap();
    // As Room's MultiInstanceInvalidationClient (R8-merged name): closed flag, service and client id.
    public final java.util.concurrent.atomic.AtomicBoolean closed = new java.util.concurrent.atomic.AtomicBoolean();
    public InvalidationService service;
    public int cacheId;
}
