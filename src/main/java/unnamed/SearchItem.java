package unnamed;

/**
 * One item a SearchStateHolder tracks: whether it is selected, and the transition state of its
 * content (the transition it runs in and whether its content is visible).
 */
public interface SearchItem {
    boolean isSelected();

    TransitionState getTransitionState();

    /** The transition an item's content runs in, and whether that content is shown. */
    final class TransitionState {
        public final TransitionNode transition;
        public final boolean visible;

        public TransitionState(TransitionNode transition, boolean visible) {
            this.transition = transition;
            this.visible = visible;
        }

        public boolean isVisible() {
            return this.visible;
        }
    }
}
