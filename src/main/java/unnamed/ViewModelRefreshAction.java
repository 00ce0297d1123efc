package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dashboard callback that reloads the account (DashboardViewModel.refresh): kind 7 the
 * subscriptions screen's refresh, 8 its retry, 9 the referral card's refresh.
 */
public final class ViewModelRefreshAction implements Function0 {
    public final DashboardViewModel viewModel;
    public final int kind;

    public ViewModelRefreshAction(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
