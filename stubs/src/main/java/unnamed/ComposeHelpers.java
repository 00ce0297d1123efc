// Plain Compose stand-in (runtime half): updater and composable-lambda functions
package unnamed;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Composer composer, int unused, Object setter) {
        ComposeNodes.keyHash(hash, composer, setter, composer, null);
    }

    public static Composable rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }


    private ComposeHelpers() {
    }
}
