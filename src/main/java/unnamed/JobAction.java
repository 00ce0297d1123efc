package unnamed;

/**
 * The action a NamedSuspendJob runs; held only.
 */
public interface JobAction {
}
