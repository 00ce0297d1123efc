/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the facade Iterables (sizeOrDefault).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
