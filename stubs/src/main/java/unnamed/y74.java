/*
 * R8-merged obfuscated holder y74: its Kotlin standard library members S (kotlin.collections.CollectionsKt.listOf
 * of an array), R (listOf one element) and f0 (throwIndexOverflow). Its Compose effect helpers (j, k, i, p, w) and the kotlinx.coroutines
 * member I (handleCoroutineException) are not written here. The name also stands for the base class of o1 (an
 * atomic-helper with B/C/... compare-and-set members, not Kotlin), hence the open class and protected constructor.
 * o and n are the QR screen's found card and "my code" content, handed on to QrSheets.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class y74 {
    protected y74() {
    }

    public static List S(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List R(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** DisposableEffect(keys, effect). */
    public static void i(Object[] keys, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, keys);
    }

    /** LaunchedEffect(key, block). */
    public static void j(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void k(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, key1, key2);
    }

    // ---- app members (QR screen contents, R8-merged into this holder): hand on to QrSheets ----
    /** The card of a code that was read. */
    public static void o(ScanResult result, QrActions actions, mi1 composer, int changed) {
        QrSheets.found(result, actions, composer, changed);
    }

    /** The user's own code. */
    public static void n(ScanViewState state, ScanCallback callback, QrActions actions, p43 modifier, mi1 composer, int changed) {
        QrSheets.mine(state, callback, actions, modifier, composer, changed);
    }
}
