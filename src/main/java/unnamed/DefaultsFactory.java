package unnamed;

/**
 * Builds the default value ValueProvider kind 18 hands out: a fresh holder of defaults per call.
 */
public final class DefaultsFactory {
    private DefaultsFactory() {
    }

    public static final Object create() {
        return new EmptyStateHolder();
    }
}
