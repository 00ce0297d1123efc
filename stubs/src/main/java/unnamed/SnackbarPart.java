// Plain Compose stand-in (material3): the content lambdas of Snackbar(SnackbarData): kind 1 the message text, kind 2
// the dismiss button (it dismisses the data). Called as (Composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SnackbarPart implements Function2 {
    public final SnackbarData data;
    public final int kind;

    public SnackbarPart(SnackbarData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            UiWidgets.text(composer, data.visuals.message, null);
        } else {
            UiNode button = UiWidgets.open(composer, "IconButton", null);
            button.contentDescription = "Dismiss";
            button.role = "Button";
            button.onClick = (Function0) () -> {
                data.dismiss();
                return Unit.INSTANCE;
            };
            UiWidgets.close(composer);
        }
        return Unit.INSTANCE;
    }
}
