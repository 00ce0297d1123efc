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
}
