/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the facade IterablesKt.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int getCollectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
