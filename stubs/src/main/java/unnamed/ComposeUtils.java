/*
 * R8-merged holder ComposeUtils: its Kotlin standard library member throwIfFailed (kotlin.ResultKt.throwOnFailure)
 * and a string-concatenation outline (isolateText). Its Compose members (set, P, hashCheckpoint, interleaveBits,
 * bindEffect, rememberArrayState, updateChangedFlags, a, unexpectedValue, rememberController, findParagraphIndex),
 * kotlinx.serialization member (resolveTypeArgumentSerializer), SQLite outline (throwSqlError) and app
 * composables/actions (ThemedCard, RefreshAllBar, AnimatedBadge, AlwaysOnSheet, infoRow, ActionCard, RouteItem,
 * BlockedBand, LocationsBand, NetworkCard, SubscriptionsScreen, getRenewalCompanion, refreshDashboard) are not
 * written here. Open with a protected constructor: ThreadedWorker extends the name.
 */
package unnamed;

import kotlin.ResultKt;

public class ComposeUtils {
    protected ComposeUtils() {
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** R8 throw outline of check(): throw IllegalStateException(message.toString()). */
    public static RuntimeException throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static String isolateText(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** Updater.set. */
    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    /** Updater.reconcile hook. */
    public static void bindEffect(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    /** The inlined SetCompositeKeyHash block. */
    public static void hashCheckpoint(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberArrayState(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeStates.rememberSaveable(inputs, init, composer);
    }

    /** Replace group + NoWhenBranchMatchedException. */
    public static RuntimeException unexpectedValue(int key, Composer composer, boolean unused) {
        return RuntimeHelpers.unexpectedBranch(key, composer);
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

   /** App composable :: infoRow (icon, title, value, flag): the stand-in records a generic node. */
   public static void infoRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.widget("infoRow", new Object[]{a0, a1, a2, a3, a4, a5});
   }
}
