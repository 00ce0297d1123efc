package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A retry handler under one name for two screens. Built from a view model with kind 6 (AppHelpersKt's
 * share-the-app screen, ShareActions.onRetry): reloads the dashboard and account (DashboardViewModel.refresh).
 * Built from a handler (the import sheet, read as onRetry by ImportStepContent): runs that handler.
 */
public final class RetryAction implements Function0 {
    public final DashboardViewModel viewModel;
    public final int kind;
    public final Function0 onRetry;

    public RetryAction(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onRetry = this;
    }

    public RetryAction(Function0 onRetry) {
        this.viewModel = null;
        this.kind = -1;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        if (this.viewModel != null) {
            this.viewModel.refresh();
            return Unit.INSTANCE;
        }
        return this.onRetry.invoke();
    }
}
