package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs after a subscription is selected (DashboardViewModel2.onSubscriptionSelected): once the
 * current id is no longer the one read at selection time, the server lists shown for the old
 * subscription are cleared.
 */
public final class DashboardLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DashboardViewModel2 owner;
    private final String previousId;
    private final int kind;

    public DashboardLaunchBlock(DashboardViewModel2 owner, String previousId, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.previousId = previousId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DashboardLaunchBlock(this.owner, this.previousId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DashboardLaunchBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String currentId = ((Supplier) this.owner.settingsSupplier).repository.getCurrentId();
        if (!java.util.Objects.equals(currentId, this.previousId)) {
            this.owner.reset();
        }
        return Unit.INSTANCE;
    }
}
