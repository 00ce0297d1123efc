package unnamed;

/**
 * Reads the app theme's values from the composition: the typography (MaterialTheme.typography as the
 * app's own theme provides it through TypographyLocals).
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Typography currentTypography(Composer composer) {
        CompositionKey typographyKey = TypographyLocals.localTypography;
        return (Typography) composer.consume(typographyKey);
    }

    /** rememberLazyListState(): the settings list's scroll state, kept across recompositions. */
    public static LazyListState rememberListState(Composer composer) {
        return ListStates.remember(composer);
    }
}
