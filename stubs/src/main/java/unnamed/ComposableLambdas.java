// Plain Compose stand-in (runtime half): rememberComposableLambda under several names
package unnamed;

public final class ComposableLambdas {
    public static Composable rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable rememberUpdatedLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static Composable s0(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }


    private ComposableLambdas() {
    }
}
