package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Suspend block a dashboard card hands to DashboardViewModel.updateDashboard (suspend () -> Unit).
 * kind 1 (the update card): reloads the account, then brings the user to the connect tab.
 */
public final class ConnectLaunch extends SuspendLambda implements Function1<Object, Object> {
    public final DashboardViewModel viewModel;
    public final NavigationHandler navigator;
    public final int kind;
    public int label;

    public ConnectLaunch(DashboardViewModel viewModel, NavigationHandler navigator, Continuation completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ConnectLaunch(this.viewModel, this.navigator, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ConnectLaunch) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object loaded = this.viewModel.loadAccount(false, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.navigator.tryConnect();
        return Unit.INSTANCE;
    }
}
