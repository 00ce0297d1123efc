package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * A keyed effect on a Boolean state. Kind 1 is the dashboard's "address copied" flag: once set, it is shown
 * for two seconds and then cleared.
 */
public final class StateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final x73 flag;
    public int label;

    public StateEffect(int kind, Continuation continuation, x73 flag) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateEffect(this.kind, continuation, this.flag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (!Boolean.TRUE.equals(this.flag.getValue())) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
