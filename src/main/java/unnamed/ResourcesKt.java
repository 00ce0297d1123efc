package unnamed;

/** Text lookup for composables under another name (see {@link Localization}). */
public final class ResourcesKt {

    private ResourcesKt() {
    }

    /** The text in the language the composition provides. */
    public static String stringResource(LocalizedText text, Composer composer) {
        return Localization.labelFor(text, composer);
    }

    public static AppLanguage currentLanguage(Composer composer) {
        return Localization.currentLanguage(composer);
    }
}
