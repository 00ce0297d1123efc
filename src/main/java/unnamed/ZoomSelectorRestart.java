package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of QrScreenKt.ZoomSelector (both of its exits: kind 0 and 1 restart it the same way). */
public final class ZoomSelectorRestart implements Function2 {
    public final ScanViewState state;
    public final QrActions actions;
    public final p43 modifier;
    public final int changed;
    public final int kind;

    public ZoomSelectorRestart(ScanViewState state, QrActions actions, p43 modifier, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        QrScreenKt.ZoomSelector(this.state, this.actions, this.modifier, (mi1) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
