package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two QrScreenKt composables, chosen by kind: 1 ImportButtons(availability, actions),
 * 2 ModeTabs(selected tab, onSelect).
 */
public final class QrControlsRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public QrControlsRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            QrScreenKt.ImportButtons((CameraAvailability) this.first, (QrActions) this.second, (mi1) composer, flags);
        } else {
            QrScreenKt.ModeTabs((ScanTab) this.first, (Function1) this.second, (mi1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
