package unnamed;

/** Text helpers for composables: the language in use and texts in that language. */
public final class Strings {

    private Strings() {
    }

    /** The text in the language the composition provides. */
    public static String resolve(LocalizedText text, Composer composer) {
        return Localization.labelFor(text, composer);
    }

    public static AppLanguage language(Composer composer) {
        return Localization.currentLanguage(composer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
