package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of QrScreenKt.AimOverlay. */
public final class AimOverlayRestart implements Function2 {
    public final ScanViewState state;
    public final float size;
    public final float height;
    public final int changed;

    public AimOverlayRestart(ScanViewState state, float size, float height, int changed) {
        this.state = state;
        this.size = size;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        QrScreenKt.AimOverlay(this.state, this.size, this.height, (mi1) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
