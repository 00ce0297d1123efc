package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on one segment of a SelectableListRow: a segment tick and onSelect(item), unless the item
 * is already the selected one. kind is kept from the call site.
 */
public final class SegmentClickLambda implements Function0 {
    public final boolean selected;
    public final ClickFeedback feedback;
    public final Function1 onSelect;
    public final Object item;
    public final int kind;

    public SegmentClickLambda(boolean selected, ClickFeedback feedback, Function1 onSelect, Object item, int kind) {
        this.selected = selected;
        this.feedback = feedback;
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            this.feedback.perform(ClickFeedback.SEGMENT_TICK);
            this.onSelect.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
