package unnamed;

/**
 * The item animator of a lazy list (LazyLayoutItemAnimator): the animations of each item, by key.
 */
public final class CacheSync {
    public final KeyedMap map = new KeyedMap();
}
