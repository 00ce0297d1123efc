package unnamed;

/** File class of the AppTypography local: the same local as {@link ThemeLocals#typography}. */
public final class AppTypographyKt {
    public static final NullableStateFactory LocalAppTypography = ThemeLocals.typography;
}
