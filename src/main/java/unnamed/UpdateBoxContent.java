package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the update message's BoxWithConstraints: the longest of the candidate lines that fits is shown
 * (the stand-in measures nothing, so the first, fullest line is used), with the download progress while it
 * downloads, and the message's action.
 */
public final class UpdateBoxContent implements Function3, Function2 {
    public final float progressWidth;
    public final List lines;
    public final UsageLimitState state;
    public final String title;
    public final FlowLine onAction;

    public UpdateBoxContent(float progressWidth, List lines, UsageLimitState state, String title, FlowLine onAction) {
        this.progressWidth = progressWidth;
        this.lines = lines;
        this.state = state;
        this.title = title;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = UiWidgets.widget("button", (String) this.lines.get(0), this.onAction, composer);
        if (node != null) {
            node.testTag = "update_message";
            node.contentDescription = this.title;
            if (this.state.downloading) {
                node.semantics.put("progress", this.state.progress);
            }
        }
        return Unit.INSTANCE;
    }
}
