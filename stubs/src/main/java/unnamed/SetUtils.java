/*
 * Stand-in for kotlin.collections.CollectionsKt.union under the facade SetUtils.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set union(Iterable a, Iterable b) {
        return CollectionsKt.union(a, b);
    }
}
