package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class KeyedCache {

    private volatile Object current = MapDefaults.INITIAL;

    static {
        // Updater for the volatile field; the result is not kept
        AtomicReferenceFieldUpdater.newUpdater(KeyedCache.class, Object.class, "current");
    }

    public final Object get(CacheKey key) {
        // This cast requires current, including MapDefaults.INITIAL, to be a Map; otherwise a
        // ClassCastException is thrown.
        return ((Map) current).get(key);
    }

    // As a saveable state holder (SwitchingContinuation kind 27): the registry entries by key, and the states
    // saved for keys not currently shown.
    public final KeyIndex index = new KeyIndex();
    public final Map pending = new java.util.LinkedHashMap();
}
