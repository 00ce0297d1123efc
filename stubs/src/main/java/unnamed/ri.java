// Plain Compose stand-in (UI surface): androidx.compose.animation.core.Animatable under its R8 name ri, with
// the R8 member names the code calls (d = value, e = internal state, f = snapTo, c = animateTo). Like the
// Animatable stand-in it runs no frames: a new target is taken at once.
package unnamed;

public class ri<T, V> extends Animatable<T, V> {
    /** Animatable.internalState: its value is the current value. */
    public final Cell<T> e = new Cell<>(this);

    public ri(Object initialValue) {
        super(initialValue);
    }

    /** Animatable.getValue(). */
    public final Object d() {
        return this.value;
    }

    /** Animatable.snapTo(target). */
    public final void f(Object target) {
        snapTo(target, null);
    }

    /** Animatable.animateTo(target, spec): the stand-in lands on the target at once. */
    public final void c(Object target, Object spec) {
        snapTo(target, null);
    }

    /** The internal AnimationState of an Animatable, read through its value. */
    public static final class Cell<T> {
        private final Animatable owner;

        Cell(Animatable owner) {
            this.owner = owner;
        }

        @SuppressWarnings("unchecked")
        public T getValue() {
            return (T) owner.value;
        }
    }
}
