/*
 * R8-merged obfuscated holder y74: its Kotlin standard library members S (kotlin.collections.CollectionsKt.listOf
 * of an array) and f0 (throwIndexOverflow). Its path parser R, Compose effect helpers (j, k, i, p, w, o, n) and the kotlinx.coroutines
 * member I (handleCoroutineException) are not written here. The name also stands for the base class of o1 (an
 * atomic-helper with B/C/... compare-and-set members, not Kotlin), hence the open class and protected constructor.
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
}
