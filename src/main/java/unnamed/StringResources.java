package unnamed;

/**
 * Text lookup for composables under another name (see {@link Localization}), and getStringRes, the
 * Android string-resource lookup (Compose's stringResource) ComposeLambdaWrapper calls here.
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

    /** stringResource(id): the Android string resource, read through the composition's LocalContext. */
    public static String getStringRes(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }
}
