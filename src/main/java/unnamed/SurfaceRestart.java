package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VpnHelpersKt.snackbarSurface: recomposes it with the arguments of its first call, forced. */
public final class SurfaceRestart implements Function2 {
    public final UiModifier modifier;
    public final Function2 action;
    public final Function2 dismissAction;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long dismissColor;
    public final Composable content;
    public final int changed;

    public SurfaceRestart(UiModifier modifier, Function2 action, Function2 dismissAction, ShapeSpec shape, long containerColor,
            long contentColor, long actionColor, long dismissColor, Composable content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnHelpersKt.snackbarSurface(modifier, action, dismissAction, shape, containerColor, contentColor, actionColor, dismissColor,
                content, (UiComposer) composer, ChangedFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
