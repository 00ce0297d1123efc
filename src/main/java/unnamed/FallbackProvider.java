package unnamed;

/**
 * The default value ValueProvider kind 22 builds when nothing else was provided. Known only from
 * that use; no members are read.
 */
public final class FallbackProvider {
    @Override
    public final String toString() {
        return "FallbackProvider";
    }
}
