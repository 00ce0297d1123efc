package unnamed;

/**
 * The scope a StateHolder runs its callback in.
 */
public interface ScopeRef {
}
