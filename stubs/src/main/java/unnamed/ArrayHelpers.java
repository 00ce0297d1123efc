/*
 * Stand-in for kotlin.collections.ArraysKt under the facade ArrayHelpers (setOf = toSet, take with R8's
 * parameter order).
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set setOf(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static List take(int n, byte[] items) {
        return ArraysKt.take(items, n);
    }
}
