// Plain Compose stand-in (runtime half): DisposableEffect (R8 name f).
package unnamed;

public final class EffectHelpers {
    public static void f(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key);
    }


    private EffectHelpers() {
    }

    /** The coroutine scope rememberCoroutineScope stores (R8 name; a child of the composition scope). */
    public static kotlinx.coroutines.CoroutineScope G(Composer composer) {
        return ComposeEffects.childScope(composer);
    }
}
