package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of UsageWidgets.showSegment with the arguments it had. kind is kept from the call site.
 */
public final class SegmentUpdate implements Function2 {
    public final int level;
    public final int changed;
    public final int kind;
    public final Modifier2 modifier;

    public SegmentUpdate(int level, int changed, int kind, Modifier2 modifier) {
        this.level = level;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UsageWidgets.showSegment(this.level, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
