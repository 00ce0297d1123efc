package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Store coroutine launched by StoreActionTask kind 5 (kind 21): sends the receipt picked for the
 * order with the signed-in account's token (PurchaseViewModel.sendReceipt).
 */
public final class NoticeEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseViewModel viewModel;
    public final StoreOrderState orderState;
    public final String token;
    public final int kind;
    public int label;

    public NoticeEvent(PurchaseViewModel viewModel, StoreOrderState orderState, String token, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.orderState = orderState;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoticeEvent(this.viewModel, this.orderState, this.token, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NoticeEvent) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                Object sent = this.viewModel.sendReceipt(this.orderState, this.token, this);
                if (sent == suspended) {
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
