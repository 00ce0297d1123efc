package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of QrScreenKt.QrScreen. */
public final class QrScreenRestart implements Function2 {
    public final ScanViewState state;
    public final QrActions actions;
    public final boolean mineQrVisible;
    public final ScanCallback callback;
    public final int changed;

    public QrScreenRestart(ScanViewState state, QrActions actions, boolean mineQrVisible, ScanCallback callback, int changed) {
        this.state = state;
        this.actions = actions;
        this.mineQrVisible = mineQrVisible;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        QrScreenKt.QrScreen(this.state, this.actions, this.mineQrVisible, this.callback, (mi1) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
