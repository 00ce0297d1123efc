package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reloads ScreenAction launches, with busy as the screen's running flag. Kind 0 is pull to
 * refresh: the caller already set busy; everything is reloaded (refreshAll), then busy is cleared
 * and the pull indicator (target, a PullToRefreshState) hidden. Kind 3 is the retry of the account:
 * busy is set here, the account reloaded (loadAccount), busy cleared and target set to whether the
 * load succeeded. busy is cleared whether the reload succeeds, fails or is cancelled.
 */
public final class ScreenActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final x73 busy;
    public final Object target;
    public final int kind;
    public int label;

    public ScreenActionTask(DashboardViewModel viewModel, x73 busy, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.busy = busy;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenActionTask(this.viewModel, this.busy, this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenActionTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                if (this.kind == 3) {
                    this.busy.setValue(Boolean.TRUE);
                }
                this.label = 1;
                Object result;
                try {
                    result = this.kind == 3 ? this.viewModel.loadAccount(false, this) : this.viewModel.refreshAll(this);
                } catch (Throwable e) {
                    finish(null);
                    throw e;
                }
                if (result == suspended) {
                    return suspended;
                }
                obj = result;
                break;
            }
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // obj is the reload's result, or its failure when resumed with one (rethrown after cleanup)
        finish(obj instanceof kotlin.Result.Failure ? null : obj);
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    private void finish(Object result) {
        this.busy.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            ((cl3) this.target).animateToHidden();
        } else {
            ((x73) this.target).setValue(Boolean.TRUE.equals(result));
        }
    }
}
