package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a composable taking only its changed bits; kind 1: VpnHelpersKt.activityEffect. */
public final class IntRestart implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnHelpersKt.activityEffect(ChangedFlags.updateFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
