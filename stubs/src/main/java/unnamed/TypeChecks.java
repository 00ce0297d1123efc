// Stand-in for kotlin.jvm.internal.TypeIntrinsics' checks under the name the code uses.
package unnamed;

import java.util.Map;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** TypeIntrinsics.isMutableMapEntry / `is Map.Entry`: whether the value is a map entry. */
    public static boolean isMapEntry(Object value) {
        return value instanceof Map.Entry;
    }
}
