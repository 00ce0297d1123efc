/*
 * Runs one of two short coroutine bodies for a DashboardViewModel, chosen by id: id 0 asks
 * ServiceBridge to refresh with the view model's appContext, and any other id may restart the
 * status monitor. invoke builds a fresh instance through create and runs invokeSuspend on it at
 * once. Neither body suspends, so each returns Unit straight away.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;

public final class VpnStatusRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects the refresh body; every other value selects the monitor body.
     */
    public final int id;

    public final DashboardViewModel viewModel;

    public VpnStatusRefreshCoroutine(DashboardViewModel dashboardViewModel, Continuation continuation, int i2) {
        super(2, continuation);
        this.id = i2;
        this.viewModel = dashboardViewModel;
    }

    /**
     * Returns a new instance for each launch with the same view model; any id other than 0 becomes
     * 1, which picks the same body.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        int i2 = this.id;
        DashboardViewModel dashboardViewModel = this.viewModel;
        switch (i2) {
            case 0:
                return new VpnStatusRefreshCoroutine(dashboardViewModel, continuation, 0);
            default:
                return new VpnStatusRefreshCoroutine(dashboardViewModel, continuation, 1);
        }
    }

    /**
     * Both branches do the same thing: the result of invokeSuspend is dropped and Unit is
     * returned.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ((VpnStatusRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((VpnStatusRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i2 = this.id;
        Unit unit = Unit.INSTANCE;
        DashboardViewModel dashboardViewModel = this.viewModel;
        switch (i2) {
            case 0:
                // In both branches the resume value passes through ComposeUtils.throwIfFailed
                // before the body runs.
                ComposeUtils.throwIfFailed(obj);
                dashboardViewModel.getClass();
                Lazy lazyValue = ServiceBridge.lazyState;
                ServiceBridge.refresh(dashboardViewModel.appContext);
                return unit;
            default:
                ComposeUtils.throwIfFailed(obj);
                // Restarts only when AppConfig.current.isHidden is set, the monitor reports
                // MonitorState.INITIAL and it is already running; otherwise nothing happens.
                if (AppConfig.current.isHidden && VpnUiKt2.equalsNullSafe(dashboardViewModel.statusMonitor.currentState(), MonitorState.INITIAL)) {
                    StatusMonitor statusMonitor = dashboardViewModel.statusMonitor;
                    if (statusMonitor.running) {
                        statusMonitor.restart();
                    }
                }
                return unit;
        }
    }
}
