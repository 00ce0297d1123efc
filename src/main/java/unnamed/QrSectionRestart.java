package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the QrScreenKt composables taking (state, actions), chosen by kind: 0 PermissionContent,
 * 1 PermissionRequest, 2 ResultContent.
 */
public final class QrSectionRestart implements Function2 {
    public final ScanViewState state;
    public final QrActions actions;
    public final int changed;
    public final int kind;

    public QrSectionRestart(ScanViewState state, QrActions actions, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                QrScreenKt.PermissionContent(this.state, this.actions, (mi1) composer, flags);
                break;
            case 1:
                QrScreenKt.PermissionRequest(this.state, this.actions, (mi1) composer, flags);
                break;
            default:
                QrScreenKt.ResultContent(this.state, this.actions, (mi1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
