// Plain Compose stand-in (runtime half): LaunchedEffect / DisposableEffect.
package unnamed;

public final class EffectUtils {
    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeEffects.launched(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key);
    }


    private EffectUtils() {
    }
}
