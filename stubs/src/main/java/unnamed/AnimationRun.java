// Plain Compose stand-in (animation): AnimationScope of a running decay/fling: its current value (state), its
// animation (with the velocity converter) and velocity vector; cancel() stops it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationRun {
    public final MutableStateCell value;
    public final Animation animation;
    public Object velocityVector;
    public boolean running = true;

    public AnimationRun(Object initial, Function1 velocityConverter) {
        this.value = new MutableStateCell(initial, (a, b) -> java.util.Objects.equals(a, b));
        this.animation = new Animation(velocityConverter);
    }

    public void cancel() {
        this.running = false;
    }

    public static final class Animation {
        /** Turns the velocity vector into the velocity value. */
        public final Function1 velocityConverter;

        Animation(Function1 velocityConverter) {
            this.velocityConverter = velocityConverter;
        }
    }
}
