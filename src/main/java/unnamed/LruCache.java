package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map that drops its eldest entry once it holds more than maxSize entries
 * (CountryLookup's parse cache). Callers synchronize on it.
 */
public final class LruCache extends LinkedHashMap {
    public final int maxSize;

    public LruCache(int maxSize, float loadFactor, boolean accessOrder, int unused) {
        super(16, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxSize;
    }
}
