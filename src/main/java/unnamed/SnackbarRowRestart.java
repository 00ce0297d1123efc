package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VpnHelpersKt.snackbarRow: recomposes it with the arguments of its first call, forced. */
public final class SnackbarRowRestart implements Function2 {
    public final Composable text;
    public final Function2 action;
    public final Function2 dismissAction;
    public final TextStyleSpec actionTextStyle;
    public final long actionColor;
    public final long dismissColor;
    public final int changed;

    public SnackbarRowRestart(Composable text, Function2 action, Function2 dismissAction, TextStyleSpec actionTextStyle, long actionColor,
            long dismissColor, int changed) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnHelpersKt.snackbarRow(text, action, dismissAction, actionTextStyle, actionColor, dismissColor, (UiComposer) composer,
                ChangedFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
