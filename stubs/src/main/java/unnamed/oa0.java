// Plain Compose stand-in (kotlin stdlib, R8-merged holder): CollectionsKt.collectionSizeOrDefault under its R8 name.
package unnamed;

import java.util.Collection;

public final class oa0 {
    private oa0() {
    }

    /** collectionSizeOrDefault(items, default): the size of a Collection, otherwise the default. */
    public static int j0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
