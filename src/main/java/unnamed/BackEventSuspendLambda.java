package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A back gesture's coroutine body launched by ScopedCallbacks, run as (scope, continuation) without suspending:
 * when the gesture starts (variant 0) or moves on (variant 1), the sheet's predictive-back progress snaps to the
 * event's progress through material3's predictive-back easing (cubic 0.1, 0.1, 0, 1).
 */
public final class BackEventSuspendLambda implements Function2 {
    static final EasingCurve PREDICTIVE_BACK = new EasingCurve(0.1F, 0.1F, 0.0F, 1.0F);

    public final ScopedCallbacks callbacks;
    public final jt event;
    public final Object continuation;
    public final int variant;

    public BackEventSuspendLambda(ScopedCallbacks callbacks, jt event, Object continuation, int variant) {
        this.callbacks = callbacks;
        this.event = event;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.callbacks.listener.f(PREDICTIVE_BACK.transform(this.event.getProgress()));
        return Unit.INSTANCE;
    }
}
