/*
 * Stand-in for kotlin.collections.CollectionsKt.listOf under the facade ListHelper.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
