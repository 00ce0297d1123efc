package unnamed;

/**
 * Picks the text for the app language: the Persian text for "fa", the English text otherwise.
 */
public final class LocaleText {
    private LocaleText() {
    }

    public static String pick(String language, String persian, String english) {
        return "fa".equals(language) ? persian : english;
    }
}
