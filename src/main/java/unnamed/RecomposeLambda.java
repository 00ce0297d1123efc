package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda of the screens that take a subscription id. Kind 0 re-runs subscriptionDetail,
 * kinds 1 and 2 re-run subscriptionStatusBar (1 from its effect branch), with the caller's flags
 * forced.
 */
public final class RecomposeLambda implements Function2 {
    public final DashboardViewModel viewModel;
    public final NavigationHandler navigator;
    public final String subscriptionId;
    public final int flags;
    public final int kind;

    public RecomposeLambda(DashboardViewModel viewModel, NavigationHandler navigator, String subscriptionId, int flags, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.subscriptionId = subscriptionId;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mi1 composer = (mi1) obj;
        ((Integer) obj2).getClass();
        int changed = Bits.interleaveBits(this.flags | 1);
        if (this.kind == 0) {
            DashboardScreens.subscriptionDetail(this.viewModel, this.navigator, this.subscriptionId, composer, changed);
        } else {
            DashboardScreens.subscriptionStatusBar(this.viewModel, this.navigator, this.subscriptionId, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
