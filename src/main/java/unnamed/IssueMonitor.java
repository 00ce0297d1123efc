package unnamed;

import android.content.Context;
import android.net.VpnService;

/**
 * Keeps the dashboard's issue counters (COUNTERS) current for one view model
 * (ActionStore.monitor). refresh clears a recorded permission loss once the VPN consent is back.
 */
public final class IssueMonitor {
    public static final IssueCounters COUNTERS = new IssueCounters();
    public final DashboardViewModel viewModel;

    public IssueMonitor(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void refresh() {
        IssueCounters counters = COUNTERS;
        synchronized (counters) {
            if (counters.permissionLostAt == null) {
                return;
            }
            Context context = this.viewModel.getContext();
            boolean granted;
            try {
                granted = VpnService.prepare(context) == null;
            } catch (Throwable e) {
                granted = false;
            }
            if (granted) {
                counters.permissionLostAt = null;
            }
        }
    }
}
