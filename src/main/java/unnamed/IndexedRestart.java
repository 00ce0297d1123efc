package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 27) of VpnHelpersKt.connectionDetailsScreen: recomposes it with its first arguments, forced. */
public final class IndexedRestart implements Function2 {
    public final VpnViewModel viewModel;
    public final Navigator navigator;
    public final int changed;
    public final int kind;

    public IndexedRestart(VpnViewModel viewModel, Navigator navigator, int changed, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnHelpersKt.connectionDetailsScreen(viewModel, navigator, (UiComposer) composer, ChangedFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
