// Plain Compose stand-in (runtime half): LaunchedEffect / DisposableEffect / rememberCoroutineScope under several names; lastIndex is the kotlin.collections one.
package unnamed;

public final class Effects {
    public static void launched(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static void j(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key);
    }

    public static void disposableEffectKeys(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key1, key2, key3);
    }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /** SideEffect(block). */
    public static void sideEffect(Object block, Composer composer) {
        ComposeEffects.sideEffect(composer, block);
    }

    private Effects() {
    }

    /** kotlin.collections lastIndex: the index of the last element (-1 when empty). */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
