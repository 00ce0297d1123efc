package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs after the dashboard's lab card was acted on (DashboardScreenKt.handleCardAction): asks the lab again for
 * this device's enrolment status (SubscriptionViewModel.syncStatus), so the lab screen opens on fresh figures.
 */
public final class PaywallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel paywall;
    public final int kind;
    public int label;

    public PaywallTask(SubscriptionViewModel paywall, Continuation continuation, int kind) {
        super(2, continuation);
        this.paywall = paywall;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PaywallTask(this.paywall, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PaywallTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.paywall.syncStatus(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
