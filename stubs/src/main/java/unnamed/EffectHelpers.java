// Plain Compose stand-in (runtime half): DisposableEffect (R8 name f).
package unnamed;

public final class EffectHelpers {
    public static void f(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(composer, effect, key);
    }


    private EffectHelpers() {
    }
}
