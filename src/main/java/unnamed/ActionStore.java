package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class ActionStore implements AutoCloseable {
    public final ActionChannel actions;

    public final MutableStateCell itemsState;

    public final DashboardViewModel viewModel;

    public ActionStore(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
        this.actions = new ActionChannel(0L);
        this.itemsState = FlowUtils.newMutableState(EmptySet.INSTANCE);
        // Collection starts at construction in the view model's scope. close does not stop it.
        CoroutineUtils2.launch(VpnUiKt2.scopeOf(dashboardViewModel), null, null, new ActionCollector(this, null, 13), 3);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }

    /**
     * Stores a new set containing state instead of mutating the current one, so observers see a
     * new value.
     */
    public final void add(ConnectionState state) {
        MutableStateCell mutableStateCell = this.itemsState;
        mutableStateCell.setValue(AppHelpersKt.plus((Set) mutableStateCell.getValue(), state));
    }
}
