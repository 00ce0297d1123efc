package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dashboard lambdas over a remembered state, by kind: 1 is the message handler (a text to show is put into
 * the message state, which the message effect shows and clears); 2 derives the selection summary from the
 * server selection state.
 */
public final class ViewModelStateLambda implements Function0, Function1 {
    public final int kind;
    public final DashboardViewModel viewModel;
    public final x73 state;

    public ViewModelStateLambda(DashboardViewModel viewModel, x73 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ServerSelection selection = (ServerSelection) this.state.getValue();
        return selection != null ? selection.summary() : new SelectionSummary(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, 0);
    }

    @Override
    public final Object invoke(Object message) {
        this.state.setValue((String) message);
        return Unit.INSTANCE;
    }
}
