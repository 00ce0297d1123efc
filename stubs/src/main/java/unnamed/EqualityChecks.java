/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name EqualityChecks: equalsNullSafe is Intrinsics.areEqual renamed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
