// Plain Compose stand-in (runtime half): rememberComposableLambda under several names, and a lock
package unnamed;

public final class ComposeUtils2 {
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
}
