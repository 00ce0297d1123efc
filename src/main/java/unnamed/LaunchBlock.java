package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched in the view model's scope (scope, continuation). kind 6 (the start card):
 * checks for an app update now; the caller set isUpdatingState before launching and it is cleared
 * here when the check ends, however it ends.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final int kind;
    public int label;

    public LaunchBlock(DashboardViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object checked;
                try {
                    checked = this.viewModel.getUpdateManager().check(true, this);
                } catch (Throwable error) {
                    this.viewModel.isUpdatingState.setValue(Boolean.FALSE);
                    throw error;
                }
                if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return checked;
                }
                break;
            case 1:
                if (result instanceof kotlin.Result.Failure) {
                    this.viewModel.isUpdatingState.setValue(Boolean.FALSE);
                }
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.isUpdatingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
