package unnamed;

/**
 * The current brand's name for texts: the Persian name (AppConfig.nameFa) goes into Persian
 * texts and the English name (AppConfig.title) into English texts.
 */
public final class AppName {

    private AppName() {
    }

    public static String persianName() {
        return AppConfig.current.nameFa;
    }

    public static String englishName() {
        return AppConfig.current.title;
    }

    /** The name for the Persian side of a text. */
    public static String appName() {
        return persianName();
    }

    /** The name for the English side of a text. */
    public static String brandName() {
        return englishName();
    }

    public static String fa() {
        return persianName();
    }

    public static String en() {
        return englishName();
    }

    /** First argument of a LocalizedText built from the brand name: the Persian name. */
    public static String name() {
        return persianName();
    }

    /** Second argument of a LocalizedText built from the brand name: the English name. */
    public static String version() {
        return englishName();
    }

    /** The brand name in both languages. */
    public static LocalizedText text() {
        return new LocalizedText(persianName(), englishName());
    }

    /**
     * Picks the text that fits the brand's hero mark: the first for the wing, the second for
     * the shield that every other theme shows.
     */
    public static LocalizedText pick(LocalizedText wingText, LocalizedText shieldText) {
        return AppConfig.current.theme == AppLogo.Wing ? wingText : shieldText;
    }
}
