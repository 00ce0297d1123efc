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

    public static List concat(java.util.Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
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
}
