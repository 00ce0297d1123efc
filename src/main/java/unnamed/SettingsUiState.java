package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The advanced settings body (SettingsScreenContent): the experimental features on (ExperimentalState's
 * names, shown under the Advanced row), whether the kill switch is on, the route check's state, the networks
 * with their own settings (the reset row shows only when there are any) and whether the safe report was just
 * copied.
 */
public final class SettingsUiState extends ExperimentalState {
    public final boolean killSwitchEnabled;
    public final RouteCheck diagnostics;
    public final List networkOverrides;
    public final boolean reportCopied;

    public SettingsUiState(ArrayList names, boolean killSwitchEnabled, RouteCheck diagnostics, List networkOverrides, boolean reportCopied) {
        super(names);
        this.killSwitchEnabled = killSwitchEnabled;
        this.diagnostics = diagnostics;
        this.networkOverrides = networkOverrides;
        this.reportCopied = reportCopied;
    }
}
