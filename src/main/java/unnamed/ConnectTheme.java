package unnamed;

/** Colours the Connect screen draws with, and whether the dark palette is in use. */
public final class ConnectTheme {
    public final AppColors colors;
    public final boolean dark;

    public ConnectTheme(AppColors colors, boolean dark) {
        this.colors = colors;
        this.dark = dark;
    }
}
