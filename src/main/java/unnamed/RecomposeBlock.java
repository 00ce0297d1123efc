package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DashboardRenderer.renderSubscriptionStatus: when its scope is recomposed it runs
 * the composable again with the captured view model, navigator, region and the caller's flags.
 * kind names the path that ended the restart group (6: no dashboard state, 7: the normal end).
 */
public final class RecomposeBlock implements Function2 {
    public final DashboardViewModel viewModel;
    public final NavigationHandler navigationHandler;
    public final String region;
    public final int changed;
    public final int kind;

    public RecomposeBlock(DashboardViewModel viewModel, NavigationHandler navigationHandler, String region, int changed, int kind) {
        this.viewModel = viewModel;
        this.navigationHandler = navigationHandler;
        this.region = region;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DashboardRenderer.renderSubscriptionStatus(this.viewModel, this.navigationHandler, this.region, composer, Bits.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
