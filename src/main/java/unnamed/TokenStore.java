/*
 * Process-wide store that issues a random UUID token for a list and keeps it as a HandoffEntry.
 * Each entry holds the toList result, a sequence number from counter, and an expiry two minutes
 * after creation. createToken first removes entries matched by TimestampLambda at the current
 * time, then inserts the new one, then trims the map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class TokenStore {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();
    public static final AtomicLong counter = new AtomicLong(0L);

    public static String createToken(final List list) {
        final long currentTimeMillis = System.currentTimeMillis();
        final ConcurrentHashMap entries = TokenStore.entries;
        // Purging happens before the insert, so stale entries do not count toward the size limit
        // below.
        entries.entrySet().removeIf((new TimestampLambda(currentTimeMillis, 22))::invoke);
        final String value = UUID.randomUUID().toString();
        // For example, a token created at 1000 ms gets an expiry of 121000 ms and the next counter
        // value.
        entries.put(value, new HandoffEntry(CollectionUtils.toList(list), counter.incrementAndGet(), 120000L + currentTimeMillis));
        // keep at most 8 entries, dropping the surplus in comparator order
        final int n = entries.size() - 8;
        if (n > 0) {
            final Set set = entries.entrySet();
            final Iterable iterable = (Iterable)set;
            final SortComparator comparator = new SortComparator(27);
            for (Map.Entry entry : (List<Map.Entry>)CollectionUtils.take(CollectionUtils.sortedWith(iterable, new ComparatorLambda(15, comparator)), n)) {
                // Two-argument remove deletes only if the key still maps to this same entry, so an
                // entry replaced concurrently is kept.
                entries.remove(entry.getKey(), entry.getValue());
            }
        }
        return value;
    }

}
