/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the R8-merged holder ValueChecks. Only its Kotlin standard library member is written here; other members (Compose, app) belong to their own stand-ins.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
