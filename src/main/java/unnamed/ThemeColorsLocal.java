package unnamed;

/** The palette local ({@link LocalAppColors#local}); its value is a ThemeColors. */
public final class ThemeColorsLocal {
    public static final NullableStateFactory local = LocalAppColors.local;
}
