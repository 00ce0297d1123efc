package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of ScreenContent's status card: a stand-in node tagged "screen_footer". */
public final class ScreenFooterLambda implements Function3 {
    public final boolean enabled;
    public final ScreenAction action;
    public final ScreenViewModel viewModel;
    public final int classId;

    public ScreenFooterLambda(boolean z, ScreenAction screenAction, ScreenViewModel screenViewModel, int i) {
        this.enabled = z;
        this.action = screenAction;
        this.viewModel = screenViewModel;
        this.classId = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiNode node = UiWidgets.widget("ScreenFooter", this.enabled, this.viewModel.state, this.action, composer);
        if (node != null) {
            node.testTag = "screen_footer";
        }
        return Unit.INSTANCE;
    }
}
