package unnamed;

/** The same text helpers as {@link Strings} under their short names. */
public final class StringsHolder {

    private StringsHolder() {
    }

    /** The language the composition provides. */
    public static AppLanguage b(Composer composer) {
        return Localization.currentLanguage(composer);
    }

    /** The text in that language. */
    public static String c(LocalizedText text, Composer composer) {
        return Localization.labelFor(text, composer);
    }
}
