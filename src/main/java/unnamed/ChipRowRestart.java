package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChipRowContent.renderItems (kind 0): re-runs it with the same text, items and flags, forced. */
public final class ChipRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final StyledText text;
    public final List items;

    public ChipRowRestart(int changed, int kind, StyledText text, List items) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChipRowContent.renderItems(text, items, (Composer) composer, ChangedFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
