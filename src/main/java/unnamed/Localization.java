package unnamed;

/** Reads texts in the language the composition provides (AvatarStyles.LocalAvatarStyle). */
public final class Localization {

    private Localization() {
    }

    public static AppLanguage currentLanguage(Composer composer) {
        return AvatarStyles.currentAvatarStyle(composer);
    }

    /** The text in the current language. */
    public static String labelFor(LocalizedText text, Composer composer) {
        return AvatarStyles.labelFor(text, composer);
    }

    /** The same as labelFor (the Kotlin screens' name). */
    public static String resolve(LocalizedText text, Composer composer) {
        return labelFor(text, composer);
    }

    public static String localized(LocalizedText text, Composer composer) {
        return labelFor(text, composer);
    }
}
