package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VpnHelpersKt.snackbar: recomposes it with the arguments of its first call, forced. */
public final class SnackbarRestart implements Function2 {
    public final SnackbarData data;
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissColor;
    public final int changed;

    public SnackbarRestart(SnackbarData data, UiModifier modifier, ShapeSpec shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissColor, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissColor = dismissColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnHelpersKt.snackbar(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissColor,
                (UiComposer) composer, ChangedFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
