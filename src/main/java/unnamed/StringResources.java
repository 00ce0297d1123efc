package unnamed;

/**
 * Text lookup for composables under another name (see {@link Localization}). getStringRes, the
 * Android string-resource lookup ComposeLambdaWrapper also calls here, belongs to the Compose
 * stand-in and is not part of this class.
 */
public final class StringResources {

    private StringResources() {
    }

    /** The text in the language the composition provides. */
    public static String stringResource(LocalizedText text, Composer composer) {
        return Localization.labelFor(text, composer);
    }

    public static String get(LocalizedText text, Composer composer) {
        return Localization.labelFor(text, composer);
    }
}
