package unnamed;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The refresh of the dashboard's subscriptions (DashboardAction 7): its state per view model and the subscriptions it covers. */
public final class DashboardRefresh {
    private static final Map<DashboardViewModel, RefreshState> states = new WeakHashMap<>();

    private DashboardRefresh() {
    }

    public static synchronized RefreshState stateOf(DashboardViewModel vm) {
        RefreshState state = states.get(vm);
        if (state == null) {
            state = new RefreshState();
            states.put(vm, state);
        }
        return state;
    }

    /** Every subscription of the loaded dashboard (none before it loads). */
    public static List<PendingItem> pendingItems(DashboardViewModel vm) {
        ArrayList<PendingItem> items = new ArrayList<>();
        DashboardState state = vm.getDashboardState();
        if (state != null) {
            for (Subscription subscription : state.getSubscriptions()) {
                items.add(new PendingItem(subscription.getId()));
            }
        }
        return items;
    }
}
