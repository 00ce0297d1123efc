package unnamed;

/**
 * Brand-dependent choices made while string tables initialise: the brand's name in each
 * language, and the variant that matches the brand's hero mark (wing or shield).
 */
public final class PickOne {

    private PickOne() {
    }

    public static String appNameFa() {
        return AppName.persianName();
    }

    public static String appNameEn() {
        return AppName.englishName();
    }

    /** The first value for the wing mark, the second for the shield. */
    public static Object of(Object wingValue, Object shieldValue) {
        return AppConfig.current.theme == AppLogo.Wing ? wingValue : shieldValue;
    }

    public static Object pick(Object wingValue, Object shieldValue) {
        return of(wingValue, shieldValue);
    }
}
