// Plain Compose stand-in (runtime half): a name of the composable lambda (see ComposableLambdaHolder).
package unnamed;

public final class Composable extends sc0 {
    public Composable(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
