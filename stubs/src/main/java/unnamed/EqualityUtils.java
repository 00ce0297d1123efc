/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name EqualityUtils: equalsNullSafe is Intrinsics.areEqual renamed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
