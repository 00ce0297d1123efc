package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Order of cache entries when a cache is trimmed (kind 0): the entry just stored (key) first, then the newest
 * stored first.
 */
public final class EntryComparator implements Comparator {
    public final String key;
    public final int kind;

    public EntryComparator(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    public EntryComparator(int kind) {
        this(null, kind);
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 24) {
            // Kind 24: poll entries (SharedPrefsStore.fetchDue), earliest due first.
            return ((Comparable) a).compareTo(b);
        }
        Map.Entry first = (Map.Entry) a;
        Map.Entry second = (Map.Entry) b;
        boolean firstIsKey = this.key.equals(first.getKey());
        boolean secondIsKey = this.key.equals(second.getKey());
        if (firstIsKey != secondIsKey) {
            return firstIsKey ? -1 : 1;
        }
        return Long.compare(((CacheEntry) second.getValue()).storedAt, ((CacheEntry) first.getValue()).storedAt);
    }
}
