package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions on the DashboardViewModel, chosen by kind (the root's notice dialogs,
 * AppRootContent case 0). 19 and 20 are the current notice's confirm and dismiss, 21 and 22 the
 * last notice's: each closes its notice. The last notice is cleared through setStatusMessage,
 * which also clears the copy the notification manager keeps.
 */
public final class ViewModelAction implements Function0<Object> {
    public final DashboardViewModel viewModel;
    public final int kind;

    public ViewModelAction(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
            case 20:
                this.viewModel.noticeState.setValue(null);
                break;
            case 21:
            case 22:
                this.viewModel.setStatusMessage(null);
                break;
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
