package unnamed;

/**
 * The shared-transition scope a SearchStateHolder matches in: whether a transition is running.
 */
public interface TransitionRequest {
    boolean isActive();
}
