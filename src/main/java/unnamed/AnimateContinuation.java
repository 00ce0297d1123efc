package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class AnimateContinuation extends ContinuationImpl {
    public VectorAnimationState flow;
    public TimeBound collector;
    public Function1 transform;
    public ObjectRef owner;
    public int state;
    public Object result;

    public AnimateContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and sets the sign bit of state, then re-enters animation-core's AnimationState.animate(animation, startTimeNanos, block) with
     * this frame.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return androidx.compose.animation.core.SuspendAnimationKt.animate(null, null, 0L, null, this);
    }
}
