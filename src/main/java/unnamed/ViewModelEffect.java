package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A LaunchedEffect body bound to the dashboard view model. Kind 1 (the account menu, keyed on Unit)
 * refreshes the purchase state once when the menu opens.
 */
public final class ViewModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final int kind;

    public ViewModelEffect(DashboardViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelEffect(this.viewModel, continuation, this.kind);
    }

    public final Object invoke(Object obj, Object obj2) {
        ((ViewModelEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwIfFailed(obj);
        switch (this.kind) {
            case 1:
                this.viewModel.purchaseManager.refreshOnStart();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
