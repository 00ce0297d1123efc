package unnamed;

/**
 * The object DefaultValueFactory builds on each invoke.
 */
public final class DefaultValue {
}
