package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's effect keyed on whether a dashboard has loaded: while none has, it asks the view model to
 * load one (DashboardViewModel.refresh); once one is there it does nothing.
 */
public final class DashboardStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final boolean hasState;

    public DashboardStateEffect(Continuation continuation, DashboardViewModel viewModel, boolean hasState) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.hasState = hasState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DashboardStateEffect(continuation, this.viewModel, this.hasState);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DashboardStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.hasState) {
            this.viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
