// Plain Compose stand-in (runtime half): a name of the composable lambda (see ComposableLambdaHolder).
package unnamed;

public class sc0 extends ComposableBlock {
    public sc0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
