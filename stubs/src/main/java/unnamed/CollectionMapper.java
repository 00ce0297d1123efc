/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the facade CollectionMapper
 * (sizeOrDefault is another name of it).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionMapper {
    private CollectionMapper() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
