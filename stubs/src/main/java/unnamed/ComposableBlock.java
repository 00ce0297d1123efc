// Plain Compose stand-in (runtime half): a name of the composable lambda (see ComposableLambdaHolder).
package unnamed;

public class ComposableBlock extends ComposableLambdaHolder {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
