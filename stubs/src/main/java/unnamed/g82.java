// Plain Compose stand-in (UI surface): the per-animation state of androidx.compose.animation.core.InfiniteTransition
// (TransitionAnimationState) under its R8 name g82: h = initial value, i = target value, k = the running
// TargetBasedAnimation (f35), o.b = the transition's "refresh needed" state, l = finished, m = start-time reset.
package unnamed;

public final class g82 {
    public Object h;
    public Object i;
    public f35 k;
    public boolean l;
    public boolean m;
    public final Transition o;
    /** The animated value (the target at once: no frames run). */
    public final ParcelableSnapshotState value;

    public g82(Object initialValue, Object targetValue, f35 animation, Transition transition) {
        this.h = initialValue;
        this.i = targetValue;
        this.k = animation;
        this.o = transition;
        this.value = new ParcelableSnapshotState(initialValue);
    }

    /** The InfiniteTransition holding this animation: b is its refresh-needed flag. */
    public static final class Transition {
        public final ParcelableSnapshotState b = new ParcelableSnapshotState(Boolean.FALSE);
    }
}
