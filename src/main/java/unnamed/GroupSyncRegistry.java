package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** The GroupSyncState of each dashboard view model, kept as long as the view model lives. */
public final class GroupSyncRegistry {
    private static final Map<DashboardViewModel, GroupSyncState> states = new WeakHashMap<>();

    private GroupSyncRegistry() {
    }

    public static GroupSyncState forViewModel(DashboardViewModel viewModel) {
        synchronized (states) {
            GroupSyncState state = states.get(viewModel);
            if (state == null) {
                state = new GroupSyncState();
                states.put(viewModel, state);
            }
            return state;
        }
    }
}
