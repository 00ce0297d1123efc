package unnamed;

/** The language code last used outside the composition (tile, widgets); null until first set. */
public final class LanguageState {
    public static volatile String currentCode;

    private LanguageState() {
    }
}
