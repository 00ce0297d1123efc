/*
 * Stand-in for kotlin.collections.CollectionsKt under the obfuscated facade na0 (y0 = indexOf, n0 = contains,
 * T0 = sortedWith, U0 = take, Q0 = toList).
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class na0 {
    private na0() {
    }

    public static int y0(Iterable items, Object element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static boolean n0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List T0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List U0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List Q0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
