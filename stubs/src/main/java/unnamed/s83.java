// Stand-in for kotlin.comparisons.ReverseOrderComparator (R8 name s83; j = its INSTANCE): largest first.
package unnamed;

import java.util.Collections;
import java.util.Comparator;

public final class s83 {
    public static final Comparator j = Collections.reverseOrder();

    private s83() {
    }
}
