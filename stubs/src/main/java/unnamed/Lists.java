/*
 * Stand-in for kotlin.collections.CollectionsKt under the facade Lists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** listOf(*elements): a fixed-size list view over the array. */
    public static java.util.List of(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
