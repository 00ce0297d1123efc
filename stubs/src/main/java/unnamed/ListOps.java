/*
 * Stand-in for kotlin.collections.CollectionsKt under the facade ListOps (concat = plus(Collection, Iterable)).
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** plus(Collection, Iterable): always a new ArrayList, and typed so for callers that keep it as one. */
    public static java.util.ArrayList concat(java.util.Collection a, Iterable b) {
        return (java.util.ArrayList) CollectionsKt.plus(a, b);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** withIndex(): elements numbered from 0 as IndexedItem (the code casts to the copies' types). */
    public static IndexedIterable withIndex(Iterable items) {
        return new IndexedIterable(1, new ArraySupplier(1, items));
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.List plus(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }
}
