// Plain Compose stand-in (runtime half): CompositionLocalProvider.
package unnamed;

public final class CompositionHost {
    public static void provideValues(Object values, Object content, Composer composer, int changed) {
        RuntimeHelpers.provide(values, content, composer);
    }


    private CompositionHost() {
    }
}
