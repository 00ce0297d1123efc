package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of QrScreenKt.TopBar. */
public final class TopBarRestart implements Function2 {
    public final ScanViewState state;
    public final QrActions actions;
    public final boolean mineQrVisible;
    public final int changed;

    public TopBarRestart(ScanViewState state, QrActions actions, boolean mineQrVisible, int changed) {
        this.state = state;
        this.actions = actions;
        this.mineQrVisible = mineQrVisible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        QrScreenKt.TopBar(this.state, this.actions, this.mineQrVisible, (mi1) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
