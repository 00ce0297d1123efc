package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The toggle handler of a switch row (kind 0) or checkbox row (kind 1): a toggle-on or toggle-off
 * tick for the new value, then onCheckedChange with it.
 */
public final class ToggleClickLambda implements Function1 {
    public final ClickFeedback feedback;
    public final Function1 onCheckedChange;
    public final int kind;

    public ToggleClickLambda(ClickFeedback feedback, Function1 onCheckedChange, int kind) {
        this.feedback = feedback;
        this.onCheckedChange = onCheckedChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = (Boolean) value;
        this.feedback.toggled(checked);
        this.onCheckedChange.invoke(Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }
}
