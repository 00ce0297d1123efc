/*
 * Maps an integer action id to one dashboard operation on the view model and runs it when invoked.
 * Ids 0-3 and 13-14 send fixed or configured links through the view model. Other ids refresh,
 * navigate, start background work or update state and return Unit. The rest return a value read
 * from the view model, such as the connection mode, settings, selected server or a grouped
 * subscription pair. Any id outside 0-28 reports whether an active session exists.
 */
package unnamed;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.network.LiveConnectionMeasurement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DashboardAction implements Function0 {
    public final int actionId;
    public final DashboardViewModel viewModel;

    public DashboardAction(DashboardViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        DashboardViewModel vm = this.viewModel;

        // Several ids share a behavior: 4 and 26, 5 and 6, 18, 19 and 22, 8 and 12, 9 and 11. The
        // return type depends on the case, so callers must cast to what their id yields.
        switch (this.actionId) {
            case 0:
                vm.sendTelegramMessage("https://app.vendor.example/privacy");
                return result;
            case 1:
                vm.sendTelegramMessage("https://app.vendor.example/terms");
                return result;
            case 2:
                vm.sendTelegramMessage("https://app.vendor.example/management");
                return result;
            case 3: {
                // Nothing is sent when no external URL is set.
                String url = AboutScreenUrls.externalUrl;
                if (url != null) {
                    vm.sendTelegramMessage(url);
                }
                return result;
            }
            case 4:
                return vm.getConnectionStatus().mode;
            case 5:
                return vm.getSettings();
            case 6:
                return vm.getSettings();
            case 7: {
                RefreshState refreshState = DashboardRefresh.stateOf(vm);
                MutableFlag running = refreshState.running;
                // The running flag guards against overlapping refreshes: it is set to true before
                // the coroutine launches, so a second invoke while it is true does nothing.
                if (!(Boolean) running.getValue()) {
                    running.setValue(Boolean.TRUE);
                    Iterable iterable = DashboardRefresh.pendingItems(vm);
                    // Only the ids of the pending items are copied, so the task gets its own list
                    // rather than the live iterable.
                    ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
                    for (Object item : iterable) {
                        list.add(((PendingItem) item).id);
                    }
                    Coroutines.launch(CommonKt.scope(vm), null, null, new RefreshTask(list, refreshState, vm, null), 3);
                }
                return result;
            }
            case 8:
                vm.refresh();
                return result;
            case 9:
                vm.openScreen(SubscriptionsScreen.INSTANCE);
                return result;
            case 10:
                ComposeUtils.refreshDashboard(vm, null, null);
                return result;
            case 11:
                vm.openScreen(SubscriptionsScreen.INSTANCE);
                return result;
            case 12:
                vm.refresh();
                return result;
            case 13:
                vm.sendTelegramMessage("https://app.vendor.example/management?role=reseller");
                return result;
            case 14:
                vm.sendTelegramMessage("https://t.me/example_vpn_bot?start=test_account");
                return result;
            case 15: {
                DashboardState state = vm.getDashboardState();
                // Without dashboard state the first element stays null, but the saved server id is
                // still returned. Example: no state and saved id "a1" give Pair(null, "a1").
                Object groupedSubscriptions = null;
                if (state != null) {
                    List<Subscription> subscriptions = state.getSubscriptions();
                    SubscriptionGroups groups = new SubscriptionGroups(
                            state.getSubscriptionGroupKeys(),
                            state.getSubscriptionGroupNames()
                    );
                    groupedSubscriptions = new Pair(subscriptions, groups);
                }
                String savedServerId = vm.getSavedServerId();
                return new Pair(groupedSubscriptions, savedServerId);
            }
            case 16: {
                DashboardState state = vm.getDashboardState();
                if (state != null) {
                    return state.getNotifications();
                }
                return null;
            }
            case 17:
                return vm.getConnectionStatus().mode == ServerMode.Connected;
            case 18:
                return vm.getSelectedServer();
            case 19:
                return vm.getSelectedServer();
            case 20:
                vm.launchTask(new ViewModelTask(vm, null, 6));
                return result;
            case 21:
                return (LiveConnectionMeasurement) vm.liveMeasurement.getValue();
            case 22:
                return vm.getSelectedServer();
            case 23:
                AppConfig cfg = AppConfig.current;
                // Does nothing unless the current config is enabled; the event carries the stored
                // end value and the config's resolution of the stored start.
                if (cfg.isEnabled()) {
                    vm.dispatchEvent(new NoAction(UsagePrefs.readEnd(null), cfg.resolve(UsagePrefs.readStart(null))));
                }
                return result;
            case 24:
                vm.pickerVisible.setValue(true);
                return result;
            case 25:
                return vm.getProfile();
            case 26:
                return vm.getConnectionStatus().mode;
            case 27: {
                Subscription sub = SubscriptionLookup.findSubscription(vm);
                // Returns true when a subscription was found and selected, false when the lookup
                // gave null.
                if (sub != null) {
                    vm.selectSubscription(sub);
                    return true;
                }
                return false;
            }
            case 28:
                vm.setPendingAction(null);
                vm.dispatchEvent(ResetAction.INSTANCE);
                return result;
            default:
                return vm.getActiveSession() != null;
        }
    }
}
