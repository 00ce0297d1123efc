package unnamed;

/**
 * Brand-dependent choices made while string tables initialise: the brand's name in each
 * language, and the variant that matches the brand's hero mark (wing or shield).
 */
public final class PickOne {

    /**
     * The brand's subscription-signing public keys (base64 X.509). None is shipped with this build, so a signed
     * subscription header never verifies and an unsigned panel is judged by the allow-list alone.
     */
    public static final java.util.List defaultList = kotlin.collections.EmptyList.INSTANCE;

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
