package unnamed;

/**
 * Adds nothing to DispatchInvoker and relies entirely on its defaults.
 */
public final class NoopDelegate implements DispatchInvoker {
}
