package unnamed;

/** The app's name in each language, taken from the current brand (its Persian name and its title). */
public final class AppNames {
    private AppNames() {
    }

    public static String faName() {
        return AppConfig.current.nameFa;
    }

    public static String enName() {
        return AppConfig.current.title;
    }
}
