// Plain Compose stand-in (runtime half): rememberComposableLambda under several names
package unnamed;

public final class ComposeKit {
    public static Composable composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable lambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }


    private ComposeKit() {
    }

    /** rememberComposableLambda(key, block). */
    public static Composable rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }
}
