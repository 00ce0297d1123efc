// Plain Compose stand-in (runtime half): CompositionLocalProvider.
package unnamed;

public final class LocalProviders {
    public static void provide(Object values, Object content, Composer composer, int changed) {
        RuntimeHelpers.provide(values, content, composer);
    }


    private LocalProviders() {
    }
}
