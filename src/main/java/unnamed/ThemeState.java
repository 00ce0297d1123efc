package unnamed;

/** The theme mode screens read while composing. */
public final class ThemeState {
    private ThemeState() {
    }

    /** Dark when the configuration's night mode is on (isSystemInDarkTheme), else light. */
    public static UiMode currentMode(Composer composer) {
        return ConnectionOrb.isDarkTheme(composer) ? UiMode.Dark : UiMode.Light;
    }
}
