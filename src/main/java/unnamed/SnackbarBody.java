package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the snackbar surface: the row of message, action and dismiss button. Called as (Composer, changed). */
public final class SnackbarBody implements Function2 {
    /** The action text style (the theme's label style in the original; the stand-in keeps no typography). */
    private static final TextStyleSpec ACTION_STYLE = new TextStyleSpec(null, null, null);

    public final Function2 action;
    public final Composable content;
    public final Function2 dismissAction;
    public final long actionColor;
    public final long dismissColor;

    public SnackbarBody(Function2 action, Composable content, Function2 dismissAction, long actionColor, long dismissColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VpnHelpersKt.snackbarRow(content, action, dismissAction, ACTION_STYLE, actionColor, dismissColor, composer, 0);
        return Unit.INSTANCE;
    }
}
