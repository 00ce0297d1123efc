package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect bodies of screen entrances, called as (scope, continuation). Kind 5: the advanced settings
 * body's rows slide in as its progress animates from where it is to 1 (420 ms tween).
 */
public final class EntranceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final FloatAnimatable progress;
    public int label;

    public EntranceEffect(int kind, FloatAnimatable progress, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EntranceEffect(this.kind, this.progress, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EntranceEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ComposeUtils.throwIfFailed(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = Animatable.animateTo(this.progress, Float.valueOf(1.0f), LayoutModifiers.tween(420, 0, null, 6), null, this, 12);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
