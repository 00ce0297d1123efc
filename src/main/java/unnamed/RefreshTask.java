package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Refreshes the dashboard for the listed subscriptions (DashboardAction 7), then clears the refresh's running
 * flag, also when the refresh fails.
 */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List ids;
    public final RefreshState state;
    public final DashboardViewModel viewModel;

    public RefreshTask(List ids, RefreshState state, DashboardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.ids = ids;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshTask(this.ids, this.state, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            if (!this.ids.isEmpty()) {
                this.viewModel.refresh();
            }
        } finally {
            this.state.running.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
