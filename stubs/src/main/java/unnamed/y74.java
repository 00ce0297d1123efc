/*
 * R8-merged obfuscated holder y74: its Kotlin standard library members S (kotlin.collections.CollectionsKt.listOf
 * of an array), R (listOf one element) and f0 (throwIndexOverflow). Its kotlinx.coroutines
 * member I (startCoroutineCancellable's dispatcherFailure) completes the coroutine with the failure and rethrows. The name also stands for the base class of SynchronizedHelper (an
 * atomic-helper with B/C/... compare-and-set members, not Kotlin, written below), hence the open class and protected constructor.
 * w is Compose's Modifier.alpha. o and n are the QR screen's found card and "my code" content, handed on to QrSheets.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class y74 {
    protected y74() {
    }

    // ---- AtomicHelper of the resolvable future (SynchronizedHelper overrides these with its synchronized forms) ----

    /** casListeners(future, expect, TOMBSTONE). */
    public boolean B(AbstractResolvableFuture target, FutureListener expect) {
        synchronized (target) {
            if (target.i != expect) {
                return false;
            }
            target.i = FutureListener.b;
            return true;
        }
    }

    /** casValue(future, expect, update). */
    public boolean C(AbstractResolvableFuture target, Object expect, Object update) {
        synchronized (target) {
            if (target.h != expect) {
                return false;
            }
            target.h = update;
            return true;
        }
    }

    /** casWaiters(future, expect, update). */
    public boolean D(AbstractResolvableFuture target, Waiter expect, Waiter update) {
        synchronized (target) {
            if (target.j != expect) {
                return false;
            }
            target.j = update;
            return true;
        }
    }

    /** putNext(waiter, next). */
    public void X(Waiter node, Waiter next) {
        node.b = next;
    }

    /** putThread(waiter, thread). */
    public void Y(Waiter node, Thread thread) {
        node.a = thread;
    }

    /** Modifier.alpha(alpha) (compose-ui, graphicsLayer): the stand-in keeps the alpha on the chain. */
    public static ModifierChain w(Object modifier, float alpha) {
        return ModifierChain.factory("alpha", new Object[]{modifier, alpha});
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

    /**
     * kotlinx.coroutines.intrinsics dispatcherFailure (obf I): a coroutine whose start failed in its dispatcher
     * completes with the failure, which is then thrown to the starter. A dispatch wrapper is unwrapped first.
     */
    public static void I(kotlin.coroutines.Continuation completion, Throwable error) {
        Throwable report = error.getClass().getName().equals("kotlinx.coroutines.DispatchException") && error.getCause() != null ? error.getCause() : error;
        completion.resumeWith(kotlin.ResultKt.createFailure(report));
        sneakyThrow(report);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
