/*
 * R8-merged holder PaddingKt: its kotlin.jvm.internal.Intrinsics member (equalsNullSafe = Intrinsics.areEqual). The app member importSubscription hands on to the
 * dashboard's repository; filterSubscriptionsByGroup is not written here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Imports a subscription link for the signed-in user through the dashboard's repository (suspends; the
     * result is the repository's ServiceActionResult). RefreshContinuation is the frame of this call.
     */
    public static Object importSubscription(DashboardViewModel viewModel, String link, String userId, kotlin.coroutines.Continuation continuation) {
        return viewModel.vpnRepository.importSubscription(link, userId, null, continuation);
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
