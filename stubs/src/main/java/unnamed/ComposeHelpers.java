// Plain Compose stand-in (runtime half): updater and composable-lambda functions
package unnamed;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Composer composer, int unused, Object setter) {
        ComposeNodes.keyHash(hash, composer, setter, composer, null);
    }

    public static Composable rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }


    /** material3-like widget composable :: actionButton (label, onClick, modifier, kind, size, icon, ..., tag, description, composer, changed, mask) */
    public static void actionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        UiWidgets.widget("actionButton", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
    }

    private ComposeHelpers() {
    }
}
