package unnamed;

/**
 * The CompositionLocal of {@link AppTypography} (settings rows, usage widgets, root screen); its
 * default is the app's type scale.
 */
public final class ThemeLocals {
    public static final NullableStateFactory typography = new NullableStateFactory(AppTypography::standard);
}
