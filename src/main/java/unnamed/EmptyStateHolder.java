package unnamed;

/**
 * The default value ValueProvider kind 17 builds: a new holder with nothing in it, so callers never
 * share one instance. Known only from that use; no members are read.
 */
public final class EmptyStateHolder {
    @Override
    public final String toString() {
        return "EmptyStateHolder";
    }
}
