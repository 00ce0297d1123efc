/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the R8-merged holder SharedHelpers. Only its Kotlin standard library member is written here; other members (Compose, app) belong to their own stand-ins.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
