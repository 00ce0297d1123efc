package unnamed;

/** The text-style local ({@link LocalTypography#typography}) under another holder name. */
public final class TypographyLocals {
    public static final NullableStateFactory typography = LocalTypography.typography;
    public static final NullableStateFactory localTypography = LocalTypography.typography;
    public static final NullableStateFactory LOCAL_TYPOGRAPHY = LocalTypography.typography;
}
