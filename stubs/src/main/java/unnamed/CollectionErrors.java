/*
 * Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the facade CollectionErrors.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
