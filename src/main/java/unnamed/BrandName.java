package unnamed;

/** The current brand's name in each language; the same names as {@link AppName}. */
public final class BrandName {

    private BrandName() {
    }

    public static String persian() {
        return AppName.persianName();
    }

    public static String english() {
        return AppName.englishName();
    }
}
