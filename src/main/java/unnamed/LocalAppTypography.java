package unnamed;

/** The AppTypography local ({@link ThemeLocals#typography}) under another holder name. */
public final class LocalAppTypography {
    public static final NullableStateFactory local = ThemeLocals.typography;
    public static final NullableStateFactory key = ThemeLocals.typography;
}
