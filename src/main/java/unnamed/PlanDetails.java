package unnamed;

import java.util.Set;

/** The plan as the account screen's sections read it: the diagnostics run, the features it includes, its network settings. */
public final class PlanDetails {
    public final DiagnosticsInfo diagnostics;
    public final Set features;
    public final NetworkSettings settings;

    public PlanDetails(DiagnosticsInfo diagnostics, Set features, NetworkSettings settings) {
        diagnostics.getClass();
        features.getClass();
        settings.getClass();
        this.diagnostics = diagnostics;
        this.features = features;
        this.settings = settings;
    }
}
