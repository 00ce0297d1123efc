package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the notifications list screen, keyed on the ids it shows: the shown notifications are
 * marked read (DashboardActions kind 1, the same step as "mark all read").
 */
public final class NotificationsReadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List ids;
    public final DashboardViewModel viewModel;
    public final int kind;

    public NotificationsReadEffect(List ids, DashboardViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.ids = ids;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationsReadEffect(this.ids, this.viewModel, continuation, this.kind);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationsReadEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwIfFailed(obj);
        // Nothing is sent for an empty list.
        if (!this.ids.isEmpty()) {
            this.viewModel.updateDashboard(new DashboardActions(this.viewModel, this.ids, null, 1));
        }
        return Unit.INSTANCE;
    }
}
