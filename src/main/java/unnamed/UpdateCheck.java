package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Store coroutine launched by StoreActionTask's default kind (kind 20) for a delivered order: its
 * service link is imported once and the order acknowledged (PurchaseViewModel.applyDelivered).
 */
public final class UpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseViewModel viewModel;
    public final StoreOrderState orderState;
    public final int kind;
    public int label;

    public UpdateCheck(PurchaseViewModel viewModel, StoreOrderState orderState, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.orderState = orderState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCheck(this.viewModel, this.orderState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                Object applied = this.viewModel.applyDelivered(this.orderState, this);
                if (applied == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
