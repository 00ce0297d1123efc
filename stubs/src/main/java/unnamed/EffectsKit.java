// Plain Compose stand-in (runtime half): rememberCoroutineScope / LaunchedEffect under the names the Kotlin files use.
package unnamed;

public final class EffectsKit {
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return ComposeEffects.childScope(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        ComposeEffects.launched(composer, block, key1, key2, key3);
    }

    private EffectsKit() {
    }
}
