// Plain Compose stand-in (animation): an ExitTransition's data as AnimatedVisibility reads it: whether the
// content is kept (not disposed) once the exit finished.
package unnamed;

public final class ExitTransitionState {
    /** The exit's settings. */
    public static final class Spec {
        public final boolean retain;

        public Spec(boolean retain) {
            this.retain = retain;
        }
    }

    public final Spec spec;

    public ExitTransitionState(Spec spec) {
        this.spec = spec;
    }
}
