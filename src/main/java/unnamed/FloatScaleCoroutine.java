/*
 * Suspend lambda run with a Density receiver: create copies the target and fraction into a fresh
 * instance bound to that receiver, invoke runs it at once, and invokeSuspend converts fraction
 * from dp to px and stores it in target.value.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 挂起 lambda：以 fraction 调用作用域，并把结果写入 TargetHolder。
 */
public final class FloatScaleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TargetHolder target;
    public final float fraction;
    public Object scope;

    /**
     * minInteractionInterval is stored as fraction, the dp amount that is converted later.
     */
    public FloatScaleCoroutine(TargetHolder target, float minInteractionInterval, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.fraction = minInteractionInterval;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FloatScaleCoroutine coroutine = new FloatScaleCoroutine(this.target, this.fraction, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FloatScaleCoroutine coroutine = (FloatScaleCoroutine) create((Density) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke returns Unit without checking for a
        // suspended marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwIfFailed(obj);
        // The receiver is the density scope of the pointer input; the value is converted dp -> px.
        float value = ((Density) scope).toPx(fraction);
        target.value = value;
        return Unit.INSTANCE;
    }
}
