package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of ScreenContent's pending-info card: a stand-in node tagged "screen_pending_row". */
public final class ScreenRowLambda implements Function3 {
    public final ScreenViewModel viewModel;
    public final ScreenAction action;
    public final int classId;

    public ScreenRowLambda(ScreenViewModel screenViewModel, ScreenAction screenAction, int i) {
        this.viewModel = screenViewModel;
        this.action = screenAction;
        this.classId = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiNode node = UiWidgets.widget("ScreenRow", this.viewModel.pendingInfo, this.action, composer);
        if (node != null) {
            node.testTag = "screen_pending_row";
        }
        return Unit.INSTANCE;
    }
}
