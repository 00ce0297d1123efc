package unnamed;

/**
 * Stateless singleton implementation of BenchmarkState.
 */
public final class EmptyImplementation implements BenchmarkState {
    public static final EmptyImplementation INSTANCE = new EmptyImplementation();
}
