/*
 * R8-merged holder PaddingKt: its kotlin.jvm.internal.Intrinsics member (equalsNullSafe = Intrinsics.areEqual). The app members (currentKeyHash, filterSubscriptionsByGroup, importSubscription) are not written here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
