/*
 * Stand-in for kotlin.collections.ArraysKt / CollectionsKt under the R8-merged facade ArrayUtils (takeFirst =
 * ArraysKt.take with R8's parameter order, copyIntsInto/copyObjectsInto = ArraysKt.copyInto, firstElement =
 * ArraysKt.first, toArrayList = listOfNotNull(vararg), i.e. ArraysKt.filterNotNull into an ArrayList).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static ArrayList toArrayList(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    public static List takeFirst(int n, Object[] items) {
        return ArraysKt.take(items, n);
    }

    public static List takeFirst(int n, byte[] items) {
        return ArraysKt.take(items, n);
    }

    public static ArrayList listOf(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** ArraysKt.filterNotNull, which builds an ArrayList (callers keep it as one). */
    public static java.util.ArrayList filterNotNull(Object[] items) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(items);
    }

    public static int[] copyIntsInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjectsInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object firstElement(Object[] items) {
        return ArraysKt.first(items);
    }
}
