package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class ActionStore implements AutoCloseable, ProblemCard {
    public final ActionChannel actions;

    public final MutableStateCell itemsState;

    /** The issues the user dismissed or acted on (the same state as itemsState, under the name the dashboard reads). */
    public final MutableStateCell dismissedIssues;

    public final DashboardViewModel viewModel;

    /** Keeps the troubleshoot counters current (IssueMonitor.COUNTERS); refreshed before the dashboard reads them. */
    public final IssueMonitor monitor;

    public ActionStore(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
        this.monitor = new IssueMonitor(dashboardViewModel);
        this.actions = new ActionChannel(0L);
        this.itemsState = FlowUtils.newMutableState(EmptySet.INSTANCE);
        this.dismissedIssues = this.itemsState;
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

    /** ProblemCard: the issue the user acted on is noted like a dismissed one. */
    @Override
    public final void record(ConnectionState state) {
        add(state);
    }

    /** The issue card's dismiss button: the issue is not offered again. */
    public final void dismiss(ConnectionState state) {
        add(state);
    }
}
