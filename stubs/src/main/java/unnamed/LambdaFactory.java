// Plain Compose stand-in (runtime half): rememberComposableLambda
package unnamed;

public final class LambdaFactory {
    public static Composable composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }


    private LambdaFactory() {
    }
}
