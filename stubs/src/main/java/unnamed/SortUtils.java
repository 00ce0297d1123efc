// Stand-in for kotlin.collections.CollectionsKt.sorted (Iterable<Comparable>) under the R8 holder name the QR
// reader calls.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SortUtils {
    private SortUtils() {
    }

    public static List sorted(Iterable values) {
        return CollectionsKt.sorted(values);
    }
}
