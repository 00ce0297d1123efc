// Plain Compose stand-in (runtime half): rememberComposableLambda under several names, and a lock
package unnamed;

public final class ComposeUtils2 {
    /** LazyItemScope.animateItem(spec): the item animates its placement (the stand-in keeps the spec on the chain). */
    public static ModifierChain enterAnimation(AnimationScope scope, Object spec) {
        return ModifierChain.factory("animateItem", new Object[]{scope, spec});
    }

    /** The process-text launcher of the text context menu (Compose foundation). */
    public static final ProcessTextLauncher lazyFactory = new ProcessTextLauncher();

    public static final Object lock = new Object();

    public static Composable composable(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable rememberUpdatedLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable s0(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }


    private ComposeUtils2() {
    }

    /** resumeCancellableWith(continuation, result) (kotlinx.coroutines): resumes an intercepted continuation through its dispatcher. */
    public static void resumeCoroutine(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** androidx.core.os.BundleKt.bundleOf: a Bundle holding the given key/value pairs. */
    public static android.os.Bundle toBundle(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** Modifier.fillMaxWidth() on the empty modifier (the default size of a full-width row). */
    public static ModifierChain defaultSize() {
        return Hashing.fillFraction(IdentityModifier.INSTANCE, 1.0F);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain withClip(Object modifier, long color, Object shape) {
        return ModifierChain.factory("background", new Object[]{modifier, color, shape});
    }

    /** Modifier.background(color, shape), under the name the root switch and SnackbarUi use. */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return withClip(modifier, color, shape);
    }

    /** A notifications row (index, click action, composer, changed): a clickable row node for that index. */
    public static void NotificationsRow(int index, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        UiWidgets.widget("NotificationsRow", onClick, composer);
    }

    /**
     * The app's staggered entrance modifier (fade/slide in after index steps, as animateContentSize-like
     * modifiers do): nothing animates in the stand-in, so it records the step on the chain.
     */
    public static ModifierChain staggered(Object modifier, int index) {
        return ModifierChain.with(modifier, "staggered", Integer.valueOf(index));
    }
}
