package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 bound to the dashboard view model: the sign-in panel's two view model actions
 * (ConnectionActions.viewModelAction1/2, kinds 13 and 14). Kind 13 asks for the sign-in prompt;
 * kind 14 cannot be read from the callers and does nothing visible.
 */
public final class ViewModelCallback implements Function0 {
    public final DashboardViewModel viewModel;
    public final int kind;

    public ViewModelCallback(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.viewModel.requestSignIn(true);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
