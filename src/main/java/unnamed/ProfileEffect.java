package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the renewal hand-off screen while nothing is pending and the in-app renewal view is
 * shown: the picked row's service (and its group) goes to the renewal companion; with no row the
 * screen has nothing to renew and goes back.
 */
public final class ProfileEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationHandler navigator;
    public final DashboardViewModel viewModel;
    public final String id;
    public final SubscriptionRow selected;

    public ProfileEffect(NavigationHandler navigator, DashboardViewModel viewModel, String id, SubscriptionRow selected, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.id = id;
        this.selected = selected;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileEffect(this.navigator, this.viewModel, this.id, this.selected, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwIfFailed(obj);
        if (this.selected == null || this.id == null) {
            this.navigator.back();
            return Unit.INSTANCE;
        }
        DashboardProvider renew = Bits.getRenewalCompanion(this.viewModel);
        renew.applySelection(this.viewModel, this.selected.subscription, this.viewModel.subscriptionIdsForGroup(this.id));
        return Unit.INSTANCE;
    }
}
