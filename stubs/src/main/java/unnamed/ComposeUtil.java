// Plain Compose stand-in (runtime half): rememberComposableLambda
package unnamed;

public final class ComposeUtil {
    public static Composable composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }


    private ComposeUtil() {
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ComposeUtils2.background(modifier, color, shape);
    }
}
