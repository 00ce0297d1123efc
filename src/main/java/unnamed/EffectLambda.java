package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A LaunchedEffect block animating a value: kind 2 fades the "added" badge's check in to full alpha. */
public final class EffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Animatable animatable;
    public int label;

    public EffectLambda(int kind, Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectLambda(this.kind, this.animatable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object state = this.animatable.animateTo(1.0f, null, null, null, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
