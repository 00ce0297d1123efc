// Plain Compose stand-in (runtime half): CompositionLocalProvider; clip is Modifier.clip.
package unnamed;

public final class Surfaces {
    public static void provide(Object values, Object content, Composer composer, int changed) {
        RuntimeHelpers.provide(values, content, composer);
    }


    private Surfaces() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }
}
