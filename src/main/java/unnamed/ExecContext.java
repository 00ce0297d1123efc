package unnamed;

/**
 * The context a JobHandle2 runs in, as returned by JobHandle2.getContext().
 */
public interface ExecContext {
}
