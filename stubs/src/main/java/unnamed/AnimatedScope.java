// Plain Compose stand-in (UI surface): androidx.compose.animation.AnimatedVisibilityScope under the name the code reads.
package unnamed;

/**
 * The receiver of AnimatedVisibility content. state() is its Transition<EnterExitState>: current state
 * (current.getState()) and target (target.getValue()). The stand-in animates nothing, so a shown child is
 * at once current = target = Visible.
 */
public class AnimatedScope {
    /** The transition's current-state holder (MutableTransitionState.currentState). */
    public static final class Current {
        public volatile Object state;

        public Current(Object state) {
            this.state = state;
        }

        public Object getState() {
            return state;
        }
    }

    /** The transition's target-state holder. */
    public static final class Target {
        public volatile Object value;

        public Target(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }

    /** Transition<EnterExitState>: the fields the code reads. */
    public static final class Transition {
        public final Current current;
        public final Target target;

        public Transition(Object current, Object target) {
            this.current = new Current(current);
            this.target = new Target(target);
        }
    }

    /** A child that is shown (settled at Visible). */
    public static final AnimatedScope VISIBLE = new AnimatedScope(new Transition(TransitionState.Visible, TransitionState.Visible));

    private final Transition transition;

    public AnimatedScope(Transition transition) {
        this.transition = transition;
    }

    public Transition state() {
        return transition;
    }
}
