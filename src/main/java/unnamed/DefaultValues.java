package unnamed;

/**
 * The fallback a DefaultsHolder falls back on.
 */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
